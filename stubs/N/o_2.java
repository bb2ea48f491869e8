// Adapter: N.o_2 is the decompiled name of Compose's ComposerKt tracing calls.
package N;

import androidx.compose.runtime.ComposerKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean H() {
        return ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        ComposerKt.traceEventEnd();
    }
}
