/*
 * Holds three shared tween specs and animates an Animatable toward a target when an interaction
 * starts or ends. InteractionSpecs decides which spec each kind of interaction gets.
 * animateTransition asks it for a spec, then either animates with that spec or snaps. The specs
 * are built once in the static initializer and exposed through getters.
 */
package L;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.interaction.Interaction;

public abstract class InteractionAnimation {
    private static final Easing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
    private static final TweenSpec fastSpec;
    private static final TweenSpec defaultSpec;
    private static final TweenSpec slowSpec;

    public static final TweenSpec getFastSpec() {
        return fastSpec;
    }

    public static final TweenSpec getDefaultSpec() {
        return defaultSpec;
    }

    public static final TweenSpec getSlowSpec() {
        return slowSpec;
    }

    // Uses the enter spec of the new interaction, else the exit spec of the previous one; snaps when neither has a spec.
    public static final Object animateTransition(Animatable animatable, float targetValue, Interaction from, Interaction to, Continuation continuation) {
        AnimationSpec spec = null;
        // A non-null but unrecognised to gives a null spec here and does not fall back to the exit
        // spec of from, so the value snaps.
        if (to != null) {
            spec = InteractionSpecs.INSTANCE.getEnterSpec(to);
        } else {
            if (from != null) {
                spec = InteractionSpecs.INSTANCE.getExitSpec(from);
            }
        }
        if (spec != null) {
            // The target first passes through Q0.h_2.d. The current velocity is handed on, so a
            // transition that interrupts a running one keeps its motion. The suspension marker is
            // passed up while suspended; otherwise Unit is returned.
            Object result = animatable.animateTo(Q0.h_2.d(targetValue), spec, animatable.getVelocity(), null, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            Object result = animatable.snapTo(Q0.h_2.d(targetValue), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }

    static {
        // Fast and slow share 120 as first argument and default uses 150; only fast uses FastOutSlowInEasing
        // instead of the shared easing.
        fastSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        defaultSpec = new TweenSpec(150, 0, easing);
        slowSpec = new TweenSpec(120, 0, easing);
    }
}
