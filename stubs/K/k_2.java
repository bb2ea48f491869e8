// Adapter: K.k_2 is the short name the code uses for material3's CheckboxColors, held as the colors they are.
package K;

import androidx.compose.material3.CheckboxColors;

public final class k_2 {
    final CheckboxColors colors;

    k_2(CheckboxColors colors) {
        this.colors = colors;
    }
}
