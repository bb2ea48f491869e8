// Adapter: N.I0_2 is the decompiled name of Compose's RecomposeScopeImplKt; a is updateChangedFlags.
package N;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class I0_2 {
    private I0_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
