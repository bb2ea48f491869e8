// Adapter: K.v_2 is the short name the code uses for material3's MaterialTheme; a.a gives the color scheme as K.n_2, b is its stability flag.
package K;

import N.l_2;

public final class v_2 {
    public static final v_2 a = new v_2();
    public static final int b = 0;

    private v_2() {
    }

    public n_2 a(l_2 composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer.composer, changed);
    }
}
