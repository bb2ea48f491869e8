// Adapter: K.u_2 is the short name the code uses for material3's LocalMinimumInteractiveComponentEnforcement; d provides a value.
package K;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class u_2 {
    private final ProvidableCompositionLocal<Boolean> local;

    private u_2(ProvidableCompositionLocal<Boolean> local) {
        this.local = local;
    }

    public static u_2 a() {
        return new u_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
    }

    public ProvidedValue<Boolean> d(Boolean value) {
        return local.provides(value);
    }
}
