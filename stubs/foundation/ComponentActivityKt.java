// Adapter: activity-compose's ComponentActivityKt.setContent with its parent default, which Java cannot call there.
package foundation;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent$default(ComponentActivity activity, CompositionContext parent, Function2 content, int defaults, Object marker) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (defaults & 1) != 0 ? null : parent, content);
    }
}
