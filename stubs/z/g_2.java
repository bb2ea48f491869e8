// Adapter: z.g_2 is the decompiled name of Compose's ColumnScopeInstance; a is the scope.
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class g_2 {
    public static final g_2 a = new g_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    private g_2(ColumnScope scope) {
        this.scope = scope;
    }
}
