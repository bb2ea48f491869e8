// Adapter: Z.b_2 is the short name the code uses for Compose's Alignment; a is its Companion: h CenterVertically, j Start.
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public c_2 h() {
            return new c_2(Alignment.Companion.getCenterVertically());
        }

        public Alignment.Horizontal j() {
            return Alignment.Companion.getStart();
        }
    }

    /** A vertical alignment. */
    public static final class c_2 {
        public final Alignment.Vertical alignment;

        c_2(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }
}
