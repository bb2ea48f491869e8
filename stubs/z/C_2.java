// Adapter: z.C_2 is the short name the code uses for Compose's RowScopeInstance; a is the scope.
package z;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class C_2 {
    public static final B_2 a = new B_2(RowScopeInstance.INSTANCE);

    private C_2() {
    }
}
