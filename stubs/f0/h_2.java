// Adapter: f0.h_2 is the short name the code uses for Compose's OffsetKt, on offsets kept unboxed in longs; only the member the graphics layer calls, handed on to it.
package f0;

import static java.lang.invoke.MethodType.methodType;

import androidx.compose.ui.geometry.OffsetKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class h_2 {
    private static final MethodHandle IS_UNSPECIFIED;

    static {
        try {
            IS_UNSPECIFIED = MethodHandles.publicLookup()
                    .findStatic(OffsetKt.class, "isUnspecified-k-4lQ0M", methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h_2() {
    }

    public static boolean d(long offset) {
        try {
            return (boolean) IS_UNSPECIFIED.invokeExact(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
