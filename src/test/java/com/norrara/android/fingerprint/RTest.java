/*
 * Checks the generated R class's id layout through reflection: the first test walks every nested
 * class except styleable, and the second resolves each styleable index field against its array and
 * attr.
 */
package com.norrara.android.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIs0x7fWithItsClassTypeByteAndStandsOnce() throws Exception {
        // Records the first field that claimed each type byte, so two classes sharing a byte fail.
        Map<Integer, String> typeOwner = new HashMap<>();
        // Catches one id value given to two fields in any classes.
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes its class's type byte, e.g. 0x7f0a0003 gives 0x0a.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " type byte taken by another class", typeOwner.put(typeByte, name));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertNull(name + " id given twice", idOwner.put(id, name));
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // Skips the int[] arrays themselves.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore, e.g. FontFamilyFont_fontWeight into FontFamilyFont
            // and fontWeight, so the array name must hold none.
            int cut = name.indexOf('_');
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals("R.styleable." + name, attr, array[field.getInt(null)]);
        }
    }
}
