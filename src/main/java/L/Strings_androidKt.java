/*
 * Composable that looks up an Android string resource by id through the Context of the current
 * composition, wrapped in trace events while tracing is on.
 */
package L;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class Strings_androidKt {
    public static final String getString(int stringId, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-907677715, $changed, -1, "androidx.compose.material3.internal.getString (Strings.android.kt:30)");
        }

        // Reading LocalConfiguration registers this call for changes to that local; the value itself is
        // dropped.
        $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Resolution goes through the Context's Resources, so an unknown id throws
        // Resources.NotFoundException, and the resources' configuration decides which translation
        // is returned.
        String string = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(stringId);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return string;
    }
}
