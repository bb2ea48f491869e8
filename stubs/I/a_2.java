// Adapter: I.a_2.a is the decompiled name of the KeyboardArrowRight icon of Icons.AutoMirrored.Filled.
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(Icons.AutoMirrored.Filled icons) {
        return KeyboardArrowRightKt.getKeyboardArrowRight(icons);
    }
}
