// Adapter: p3.p_2 is the decompiled name of Kotlin's Intrinsics: f checks a parameter, e an expression, b compares.
package p3;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    private p_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
