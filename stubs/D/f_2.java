// Adapter: D.f_2 is the short name the code uses for Compose's RoundedCornerShape, held as the shape it is.
package D;

import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    public final Shape shape;

    public f_2(Shape shape) {
        this.shape = shape;
    }
}
