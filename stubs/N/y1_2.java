// Adapter: N.y1_2 is the short name the code uses for Compose's Updater: a makes one for a composer, b sets a node property through it.
package N;

import kotlin.jvm.functions.Function2;

import w0.D_2;

public final class y1_2 {
    private y1_2() {
    }

    public static l_2 a(l_2 composer) {
        return composer;
    }

    public static void b(l_2 updater, Object value, Function2 block) {
        Object real = value instanceof x_2 ? ((x_2) value).map : value instanceof D_2 ? ((D_2) value).policy : value;
        Updater.b(updater.composer, real, block);
    }
}
