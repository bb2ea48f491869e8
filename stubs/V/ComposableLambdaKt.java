// Adapter: V.ComposableLambdaKt is the short name the code uses for Compose's ComposableLambdaKt; its lambdas come back as plain Function2, as the Java callers pass them.
package V;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Function2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static Function2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
