// Adapter: o3.a_2 is the decompiled name of Kotlin's Function0.
package o3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
