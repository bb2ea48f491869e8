// Adapter: g0.j0_2 is the short name the code uses for Compose's CanvasHolder; a() gives its AndroidCanvas with the short-named members the graphics layer calls, handed on to it.
package g0;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasHolder;

public final class j0_2 {
    private final HeldCanvas canvas = new HeldCanvas(new CanvasHolder().getAndroidCanvas());

    public HeldCanvas a() {
        return canvas;
    }

    public static final class HeldCanvas {
        private final AndroidCanvas canvas;

        HeldCanvas(AndroidCanvas canvas) {
            this.canvas = canvas;
        }

        /** The AndroidCanvas itself, for a draw context. */
        public Canvas canvas() {
            return canvas;
        }

        public android.graphics.Canvas u() {
            return canvas.getInternalCanvas();
        }

        public void v(android.graphics.Canvas value) {
            canvas.setInternalCanvas(value);
        }

        public void n() {
            canvas.save();
        }

        public void k() {
            canvas.restore();
        }
    }
}
