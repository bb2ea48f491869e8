// Adapter: K.l_2 is the short name the code uses for material3's CheckboxDefaults; a.b gives its colors, b is its stability flag.
package K;

public final class l_2 {
    public static final l_2 a = new l_2();
    public static final int b = 0;

    private l_2() {
    }

    public k_2 b(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
            long disabledUncheckedColor, long disabledIndeterminateColor, N.l_2 composer, int changed, int defaults) {
        return new k_2(CheckboxColorsKt.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor,
                disabledUncheckedColor, disabledIndeterminateColor, composer.composer, changed, defaults));
    }
}
