/*
 * Gives visual components their default window insets by returning the system bar insets. The
 * lookup goes through the composer, and trace events wrap it when tracing is on.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public abstract class SystemBarsDefaultInsets_androidKt {
    /**
     * The receiver is only passed through, so the result is exactly what the system-bars lookup
     * returns for it.
     */
    public static final WindowInsets getSystemBarsForVisualComponents(WindowInsets.Companion $this$systemBarsForVisualComponents, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2011811170, $changed, -1, "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:23)");
        }

        // Masking with 14 forwards only the receiver's flag bits (1-3) of $changed.
        WindowInsets insets = WindowInsets_androidKt.getSystemBars($this$systemBarsForVisualComponents, $composer, $changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return insets;
    }
}
