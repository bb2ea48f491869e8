// Adapter: V.c_2 is the short name the code uses for Compose's ComposableLambdaKt; d is rememberComposableLambda, whose result comes as o3.q_2.
package V;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import N.l_2;
import o3.q_2;

public final class c_2 {
    private c_2() {
    }

    public static q_2 d(int key, boolean tracked, Object block, l_2 composer, int changed) {
        return q_2.of(ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer.composer, changed));
    }
}
