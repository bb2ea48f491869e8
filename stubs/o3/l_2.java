// Adapter: o3.l_2 is the decompiled name of Kotlin's Function1.
package o3;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
