// Adapter: z.d_2 is the short name the code uses for Compose's ColumnKt; a is columnMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import N.l_2;
import w0.D_2;

public final class d_2 {
    private d_2() {
    }

    public static D_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, l_2 composer, int changed) {
        return new D_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }
}
