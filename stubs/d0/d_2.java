// Adapter: d0.d_2 is the short name the code uses for Compose's ClipKt; a clips to a shape.
package d0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import D.f_2;
import Z.g_2;

public final class d_2 {
    private d_2() {
    }

    public static g_2 a(Modifier modifier, f_2 shape) {
        return new g_2.Of(ClipKt.clip(modifier, shape.shape));
    }
}
