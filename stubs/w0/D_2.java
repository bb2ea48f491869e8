// Adapter: w0.D_2 is the short name the code uses for Compose's MeasurePolicy, held for the node updater.
package w0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class D_2 {
    public final MeasurePolicy policy;

    public D_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
