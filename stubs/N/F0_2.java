// Adapter: N.F0_2 is the decompiled name of Compose's ProvidedValue; i is its stability flag.
package N;

import androidx.compose.runtime.ProvidedValue;

public final class F0_2 {
    public static final int i = ProvidedValue.$stable;

    private F0_2() {
    }
}
