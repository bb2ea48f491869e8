// Adapter: K.m_2 is the short name the code uses for material3's CheckboxKt; a is Checkbox.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import N.l_2;

public final class m_2 {
    private m_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, k_2 colors,
            MutableInteractionSource interactionSource, l_2 composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors.colors, interactionSource, composer.composer, changed, defaults);
    }
}
