// Adapter: l0.b_2 is the short name the code uses for Compose's ImageVector, held as the vector it is.
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public final ImageVector vector;

    public b_2(ImageVector vector) {
        this.vector = vector;
    }
}
