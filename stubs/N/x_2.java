// Adapter: N.x_2 is the short name the code uses for Compose's CompositionLocalMap, held for the node updater.
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class x_2 {
    final CompositionLocalMap map;

    x_2(CompositionLocalMap map) {
        this.map = map;
    }
}
