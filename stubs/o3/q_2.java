// Adapter: o3.q_2 is the short name the code uses for a composable lambda with a receiver (Function3, method f): its arguments arrive as N.l_2 and z.B_2.
package o3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import N.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z.B_2;

public abstract class q_2 implements Function3<Object, Object, Object, Object> {
    public abstract Object f(Object receiver, Object composer, Object changed);

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return f(receiver instanceof RowScope ? new B_2((RowScope) receiver) : receiver, composer instanceof Composer ? new l_2((Composer) composer) : composer, changed);
    }

    /** The Compose lambda that this one stands for. */
    public Function2 composable() {
        throw new UnsupportedOperationException();
    }

    /** A Compose lambda as q_2: called through f with N.l_2 and z.B_2, it gets the real composer and scope. */
    public static q_2 of(Function3 lambda) {
        return new q_2() {
            @Override
            public Object f(Object receiver, Object composer, Object changed) {
                return lambda.invoke(receiver instanceof B_2 ? ((B_2) receiver).scope : receiver, ((l_2) composer).composer, changed);
            }

            @Override
            public Function2 composable() {
                return (Function2) lambda;
            }
        };
    }
}
