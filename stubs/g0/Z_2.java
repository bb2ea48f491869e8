// Adapter: g0.Z_2 is the short name the code uses for Compose's BlendMode, kept unboxed in an int; only the members the graphics layer calls, handed on to BlendMode's own methods.
package g0;

import static java.lang.invoke.MethodType.methodType;

import androidx.compose.ui.graphics.BlendMode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class Z_2 {
    public static final Companion a = new Companion();

    private static final MethodHandle SRC_OVER;
    private static final MethodHandle EQUALS;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            SRC_OVER = lookup.findVirtual(BlendMode.Companion.class, "getSrcOver-0nO6VwU", methodType(int.class))
                    .bindTo(BlendMode.Companion);
            EQUALS = lookup.findStatic(BlendMode.class, "equals-impl0", methodType(boolean.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Z_2() {
    }

    public static boolean E(int first, int second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** BlendMode.SrcOver. */
        public int B() {
            try {
                return (int) SRC_OVER.invokeExact();
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
