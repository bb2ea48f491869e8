// Adapter: z.RowScope is the short name the code uses for Compose's RowScope; weight$default is its weight with the fill default, which Java cannot call there.
package z;

import androidx.compose.ui.Modifier;

public final class RowScope {
    private RowScope() {
    }

    public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
    }
}
