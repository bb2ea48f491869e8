// Adapter: x3.e_2 is the decompiled name of Kotlin's StringsKt; I is isBlank.
package x3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
