// Adapter: z.z_2 is the short name the code uses for Compose's RowKt; b is rowMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import N.l_2;
import w0.D_2;

public final class z_2 {
    private z_2() {
    }

    public static D_2 b(Arrangement.Horizontal arrangement, Z.b_2.c_2 alignment, l_2 composer, int changed) {
        return new D_2(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }
}
