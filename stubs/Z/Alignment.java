// Adapter: Z.Alignment is the decompiled name of Compose's Alignment; its Companion's h and n are CenterVertically and TopStart.
package Z;

public final class Alignment {
    public static final Companion Companion = new Companion();

    private Alignment() {
    }

    public static final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.Alignment.Vertical h() {
            return androidx.compose.ui.Alignment.Companion.getCenterVertically();
        }

        public androidx.compose.ui.Alignment n() {
            return androidx.compose.ui.Alignment.Companion.getTopStart();
        }
    }
}
