// Adapter: N.j_2 is the short name the code uses for Compose's ComposablesKt: a is the composite key hash.
package N;

import androidx.compose.runtime.ComposablesKt;

public final class j_2 {
    private j_2() {
    }

    public static int a(l_2 composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.composer, changed);
    }
}
