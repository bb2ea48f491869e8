// Adapter: o3.p_2 is the short name the code uses for a composable lambda (Function2, method g): its composer arrives as N.l_2.
package o3;

import androidx.compose.runtime.Composer;

import N.l_2;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements Function2<Object, Object, Object> {
    public abstract Object g(Object composer, Object changed);

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer instanceof Composer ? new l_2((Composer) composer) : composer, changed);
    }

    /** A plain two-argument function as p_2. */
    public static p_2 of(Function2 function) {
        return new p_2() {
            @Override
            public Object g(Object first, Object second) {
                return function.invoke(first, second);
            }

            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }
}
