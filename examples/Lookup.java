/*
 * Prints a few generated resource ids as eight-digit hex, then checks one styleable entry against
 * the attr id it should hold.
 */
import com.norrara.android.fingerprint.R;

public class Lookup {

    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.fingerprint_dialog_container = 0x%08x%n", R.layout.fingerprint_dialog_container);
        System.out.printf("R.drawable.ic_fp_40px = 0x%08x%n", R.drawable.ic_fp_40px);
        System.out.printf("R.id.fingerprint_status = 0x%08x%n", R.id.fingerprint_status);
        // A styleable array stores attr ids, and the matching index constant selects one of them,
        // so true means both tables agree.
        int fontWeight = R.styleable.FontFamilyFont[R.styleable.FontFamilyFont_fontWeight];
        System.out.printf("R.styleable.FontFamilyFont[FontFamilyFont_fontWeight] = 0x%08x (R.attr.fontWeight: %b)%n",
                fontWeight, fontWeight == R.attr.fontWeight);
    }
}
