package L;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import v.A_2;
import v.C_2;
import v.d0_2;
import v.i_2;
import v.v_2;

import y.h_2;

public abstract class c_2 {
    private static final A_2 easing = new v_2(0.4F, 0.0F, 0.6F, 1.0F);
    private static final d0_2 fastSpec;
    private static final d0_2 defaultSpec;
    private static final d0_2 slowSpec;

    public static final d0_2 getFastSpec() {
        return fastSpec;
    }

    public static final d0_2 getDefaultSpec() {
        return defaultSpec;
    }

    public static final d0_2 getSlowSpec() {
        return slowSpec;
    }

    // Uses the enter spec of the new interaction, else the exit spec of the previous one; snaps when neither has a spec.
    public static final Object animateTransition(v.a_2 animatable, float targetValue, h_2 from, h_2 to, Continuation continuation) {
        // A non-null to wins even when it has no enter spec, so from's exit spec is then ignored
        // and the value snaps.
        i_2 spec = null;
        if (to != null) {
            spec = b_2.INSTANCE.getEnterSpec(to);
        } else {
            if (from != null) {
                spec = b_2.INSTANCE.getExitSpec(from);
            }
        }
        if (spec != null) {
            Object result = v.a_2.f(animatable, Q0.h_2.d(targetValue), spec, null, null, continuation, 12, null);
            // The suspension marker is passed through so the caller suspends; any other result
            // means the call finished, and Unit is returned.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            Object result = animatable.s(Q0.h_2.d(targetValue), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }

    static {
        // Fast and slow share 120 as first argument and default uses 150; only fast uses C_2.d()
        // instead of the shared easing.
        fastSpec = new d0_2(120, 0, C_2.d(), 2, null);
        defaultSpec = new d0_2(150, 0, easing, 2, null);
        slowSpec = new d0_2(120, 0, easing, 2, null);
    }
}
