// Adapter: Q0.r_2 is the short name the code uses for Compose's IntSize, kept unboxed in a long; only the members the graphics layer calls, handed on to IntSize's own methods.
package Q0;

import static java.lang.invoke.MethodType.methodType;

import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * The library's IntSize offers these as its own members. Here each one is reached through a method
 * handle that is looked up once when the class loads, and a failed lookup makes the class fail to
 * load.
 */
public final class r_2 {
    public static final Companion b = new Companion();

    private static final MethodHandle ZERO;
    private static final MethodHandle WIDTH;
    private static final MethodHandle HEIGHT;
    private static final MethodHandle EQUALS;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            ZERO = lookup.findVirtual(IntSize.Companion.class, "getZero-YbymL2g", methodType(long.class))
                    .bindTo(IntSize.Companion);
            WIDTH = lookup.findStatic(IntSize.class, "getWidth-impl", methodType(int.class, long.class));
            HEIGHT = lookup.findStatic(IntSize.class, "getHeight-impl", methodType(int.class, long.class));
            EQUALS = lookup.findStatic(IntSize.class, "equals-impl0", methodType(boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    public static int g(long size) {
        try {
            return (int) WIDTH.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int f(long size) {
        try {
            return (int) HEIGHT.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean e(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public long a() {
            try {
                return (long) ZERO.invokeExact();
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
