// Adapter: Q0.s_2 is the short name the code uses for Compose's IntSizeKt, on sizes kept unboxed in longs; only the member the graphics layer calls, handed on to it.
package Q0;

import static java.lang.invoke.MethodType.methodType;

import androidx.compose.ui.unit.IntSizeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class s_2 {
    private static final MethodHandle TO_SIZE;

    static {
        try {
            TO_SIZE = MethodHandles.publicLookup()
                    .findStatic(IntSizeKt.class, "toSize-ozmzZPI", methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private s_2() {
    }

    /** The IntSize as a (float) Size. */
    public static long d(long size) {
        try {
            return (long) TO_SIZE.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
