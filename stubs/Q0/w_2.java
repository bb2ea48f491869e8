// Adapter: Q0.w_2 is the decompiled name of Compose's TextUnitKt; e is an Int in sp.
package Q0;

import androidx.compose.ui.unit.TextUnitKt;

public final class w_2 {
    private w_2() {
    }

    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }
}
