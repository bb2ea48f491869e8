package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import z.H_2;
import z.M_2;

public abstract class g_2 {
    public static final H_2 getSystemBarsForVisualComponents(H_2.a_2 $this$systemBarsForVisualComponents, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2011811170, $changed, -1, "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:23)");
        }

        // Masking with 14 forwards only the receiver's flag bits (1-3) of $changed.
        H_2 insets = M_2.c($this$systemBarsForVisualComponents, $composer, $changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return insets;
    }
}
