/*
 * Tests, under Robolectric, the interaction animation specs and a few composables that read
 * composition locals. A frame clock that advances 16 ms per frame and counts its frames drives
 * Animatable transitions inside runBlocking. This lets the number of frames a transition takes be
 * compared between interaction kinds. The last test composes into a ComposeView hosted by a set-up
 * activity, and records what each composable read from its locals.
 */
package L;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MaterialInternalsTest {
    /** Frame clock that moves 16 ms a frame and counts the frames. */
    private static final class Clock extends AbstractCoroutineContextElement implements MonotonicFrameClock {
        /**
         * Counts withFrameNanos calls. frames reads this count after a transition to measure how
         * long it took.
         */
        int frames;

        Clock() {
            super(MonotonicFrameClock.Key);
        }

        @Override
        public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
            // Frame times are 16 ms, 32 ms, 48 ms and so on, in nanoseconds. The callback runs at
            // once rather than waiting for a real frame.
            return onFrame.invoke(++frames * 16_000_000L);
        }
    }

    /**
     * Built through ReflectionHelpers from the constructor that takes one long, passing 0. The
     * same instance serves as from or to in several transitions.
     */
    private static final Interaction PRESS = ReflectionHelpers.callConstructor(PressInteraction.Press.class, ClassParameter.from(long.class, 0L));

    /** Runs a transition to 8 dp and gives the frames it took. */
    private static int frames(Interaction from, Interaction to) throws InterruptedException {
        // Starts at 0 dp with the Dp converter. Whatever spec is used, the transition must end at
        // exactly 8 dp, which is checked below.
        Animatable animatable = new Animatable(Q0.h_2.d(0f), VectorConvertersKt.getVectorConverter(Dp.Companion), null, "test");
        Clock clock = new Clock();
        // The clock is part of the coroutine context, so the animation takes its frames from it,
        // and runBlocking returns once the target is reached.
        BuildersKt.runBlocking(clock, (scope, continuation) -> InteractionAnimation.animateTransition(animatable, 8f, from, to, continuation));
        assertEquals(Q0.h_2.d(8f), animatable.getValue());
        return clock.frames;
    }

    @Test
    public void eachInteractionKindHasItsSpecAndNoneSnaps() throws InterruptedException {
        for (Interaction kind : new Interaction[] {PRESS, new DragInteraction.Start(), new FocusInteraction.Focus(), new HoverInteraction.Enter()}) {
            // All four kinds enter with the fast spec. Hover exits with the slow spec, and the
            // other three exit with the default spec.
            assertSame(InteractionAnimation.getFastSpec(), InteractionSpecs.INSTANCE.getEnterSpec(kind));
            assertSame(kind instanceof HoverInteraction.Enter ? InteractionAnimation.getSlowSpec() : InteractionAnimation.getDefaultSpec(), InteractionSpecs.INSTANCE.getExitSpec(kind));
        }
        // With neither a previous nor a new interaction, the value snaps to 8 dp in zero frames.
        assertEquals(0, frames(null, null));
    }

    @Test
    public void newInteractionWinsOverPreviousAndUnknownKindsSnap() throws InterruptedException {
        // An anonymous Interaction that no spec lookup recognises, so both lookups must return
        // null.
        Interaction unknown = new Interaction() { };
        assertNull(InteractionSpecs.INSTANCE.getEnterSpec(unknown));
        assertNull(InteractionSpecs.INSTANCE.getExitSpec(unknown));
        // Going from a press to the unknown interaction snaps in zero frames, so the new
        // interaction, not the one being left, picks the spec.
        assertEquals(0, frames(PRESS, unknown));
        int fast = frames(null, PRESS);
        assertEquals(fast, frames(new HoverInteraction.Enter(), null));
        // The fast transition must take at least one frame, and leaving a press must take more
        // frames than it does.
        assertTrue(0 < fast && fast < frames(PRESS, null));
    }

    @Test
    public void composablesReadTheirLocals() {
        // A fully set-up activity, so the ComposeView is attached to a window when it becomes the
        // content view.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        List<Object> seen = new ArrayList<>();
        TextStyle style = TypographyTokens.INSTANCE.getBodyLarge();
        // Runs inside ProvideContentColorTextStyle and records the content colour and text style
        // it sees.
        Function2<Composer, Integer, Unit> inner = (composer, changed) -> {
            seen.add(composer.consume(ContentColorKt.getLocalContentColor()));
            seen.add(composer.consume(TextKt.getLocalTextStyle()));
            return Unit.INSTANCE;
        };
        view.setContent((composer, changed) -> {
            seen.add(Strings_androidKt.getString(resources.R.string.app_name, composer, 0));
            seen.add(SystemBarsDefaultInsets_androidKt.getSystemBarsForVisualComponents(WindowInsets.Companion, composer, 0));
            // The colour argument is 0xFF112233 shifted into the upper 32 bits of a long. The
            // check on seen.get(2) passes the same long.
            ProvideContentColorTextStyleKt.ProvideContentColorTextStyle(0xFF112233L << 32, style, inner, composer, 0);
            return Unit.INSTANCE;
        });
        // The assertions read seen right after this call, in composition order: app name, insets,
        // content colour, text style.
        activity.setContentView(view);
        assertEquals("Fullscreen", seen.get(0));
        assertNotNull(seen.get(1));
        assertEquals(g0.q0_2.g(0xFF112233L << 32), seen.get(2));
        assertEquals(style, seen.get(3));
    }
}
