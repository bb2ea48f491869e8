/*
 * Tests RippleEffect's state layer. The assertions expect a hover to draw at alpha 0.08, a press
 * at 0.1 and focus at 0.12. Interactions are fed in through a frame clock that advances 16 ms per
 * call inside runBlocking, so animations finish before handle returns. The result is drawn on a 10
 * by 10 area into a Recorder that logs each circle's colour and counts clips. The tests check
 * which interaction sets the level, that ended interactions fade to nothing, and when the layer is
 * clipped.
 */
package app.ripple

import android.graphics.Paint
import android.graphics.Region
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import interaction.FocusEnter
import interaction.FocusExit
import interaction.HoverEnter
import interaction.HoverExit
import interaction.PressEnter
import interaction.PressExit
import interaction.UserInteraction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RippleEffectTest {
    private val alphas = StateAlphas(0.08f, 0.1f, 0.12f)

    private val frames = object : MonotonicFrameClock {
        // Shared by every handle call within one test, so time keeps growing across those calls.
        private var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    /** Records the circles drawn (their colours) and the clips. */
    private class Recorder : android.graphics.Canvas() {
        val circles = ArrayList<Int>()
        var clips = 0

        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            circles += paint.color
        }

        @Deprecated("")
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Region.Op): Boolean {
            clips++
            return true
        }
    }

    private fun RippleEffect.handle(vararg events: UserInteraction) =
        runBlocking(frames) { events.forEach { handleInteraction(it, this) } }

    private fun RippleEffect.drawn(): Recorder = Recorder().also {
        // Draws with radius 5 in red. Each recorded circle is red at the layer's alpha, and no
        // circle is expected once every interaction has ended.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(it), Size(10f, 10f)) { draw(this, 5f, Color.Red) }
    }

    @Test
    fun alphaRisesToTheInteractionsLevelAndFallsToNothing() {
        val effect = RippleEffect(true) { alphas }
        val press = PressEnter()
        effect.handle(press)
        val drawn = effect.drawn()
        assertEquals(listOf(Color.Red.copy(alpha = 0.1f).toArgb()), drawn.circles)
        assertEquals(1, drawn.clips)
        effect.handle(PressExit(press))
        assertEquals(emptyList<Int>(), effect.drawn().circles)
    }

    @Test
    fun aHoverOutlastingAPressKeepsItsLevel() {
        val effect = RippleEffect(false) { alphas }
        val press = PressEnter()
        // Hover, then press, then the press ending: the press level goes away and the still-active
        // hover's 0.08 is drawn.
        effect.handle(HoverEnter(), press, PressExit(press))
        assertEquals(listOf(Color.Red.copy(alpha = 0.08f).toArgb()), effect.drawn().circles)
    }

    @Test
    fun onlyAChangeOfTheNewestInteractionAnimates() {
        val effect = RippleEffect(false) { alphas }
        val hover = HoverEnter()
        val focus = FocusEnter()
        // The unknown interaction is newer than focus but has no level, so focus's 0.12 is still
        // what is drawn.
        effect.handle(hover, focus, object : UserInteraction {})
        val focused = listOf(Color.Red.copy(alpha = 0.12f).toArgb())
        assertEquals(focused, effect.drawn().circles)
        // Ending the older hover while focus is still the newest leaves the drawing at focus's
        // level.
        effect.handle(HoverExit(hover))
        val drawn = effect.drawn()
        assertEquals(focused, drawn.circles)
        assertEquals(0, drawn.clips)
        effect.handle(FocusExit(focus))
        assertEquals(emptyList<Int>(), effect.drawn().circles)
    }
}
