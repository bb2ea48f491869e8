// Adapter: z.B_2 is the short name the code uses for Compose's RowScope: it holds the real scope; b is weight with the fill default.
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import Z.g_2;

public final class B_2 {
    public final RowScope scope;

    public B_2(RowScope scope) {
        this.scope = scope;
    }

    public static g_2 b(B_2 receiver, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return new g_2.Of(receiver.scope.weight(modifier, weight, (defaults & 2) != 0 || fill));
    }
}
