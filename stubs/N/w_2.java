// Adapter: N.w_2 is the short name the code uses for Compose's CompositionLocalKt; a is CompositionLocalProvider for one value.
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import o3.q_2;

public final class w_2 {
    private w_2() {
    }

    public static void a(ProvidedValue<?> value, q_2 content, l_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content.composable(), composer.composer, changed);
    }
}
