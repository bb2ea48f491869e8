// Adapter: K.t_2 is the short name the code uses for material3's IconKt; a draws an image vector, handed on to K.IconKt.
package K;

import androidx.compose.ui.Modifier;

import N.l_2;
import l0.b_2;

public final class t_2 {
    private t_2() {
    }

    public static void a(b_2 icon, String contentDescription, Modifier modifier, long tint, l_2 composer, int changed, int defaults) {
        IconKt.b(icon.vector, contentDescription, modifier, tint, composer.composer, changed, defaults);
    }
}
