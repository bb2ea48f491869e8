// Adapter: H.a_2.a is the decompiled name of the icon set Icons.AutoMirrored.Filled.
package H;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;

    private a_2() {
    }
}
