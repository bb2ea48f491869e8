// Adapter: Z.f_2 is the short name the code uses for Compose's ComposedModifierKt; e is materializeModifier.
package Z;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import N.l_2;

public final class f_2 {
    private f_2() {
    }

    public static g_2 e(l_2 composer, Modifier modifier) {
        return new g_2.Of(ComposedModifierKt.materializeModifier(composer.composer, modifier));
    }
}
