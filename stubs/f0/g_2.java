// Adapter: f0.g_2 is the short name the code uses for Compose's Offset, kept unboxed in a long; only the members the graphics layer calls, handed on to Offset's own methods.
package f0;

import static java.lang.invoke.MethodType.methodType;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * Each member calls the matching Offset method through a method handle that is found once, at
 * class load. A failed lookup shows up as ExceptionInInitializerError on the first use of the
 * class.
 */
public final class g_2 {
    public static final Companion b = new Companion();

    private static final MethodHandle UNSPECIFIED;
    private static final MethodHandle X;
    private static final MethodHandle Y;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            UNSPECIFIED = lookup.findVirtual(Offset.Companion.class, "getUnspecified-F1C5BW0", methodType(long.class))
                    .bindTo(Offset.Companion);
            X = lookup.findStatic(Offset.class, "getX-impl", methodType(float.class, long.class));
            Y = lookup.findStatic(Offset.class, "getY-impl", methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    public static float m(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float n(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Offset.Unspecified. */
        public long b() {
            try {
                return (long) UNSPECIFIED.invokeExact();
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
