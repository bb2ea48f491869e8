package j0

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A graphics layer's implementation: its drawing properties, bounds, outline and recording.
 * Sizes, offsets and colours are Compose values kept unboxed in longs.
 */
interface d_2 {
    /** Translation X. */
    fun u(): Float

    fun h(value: Float)

    /** Translation Y. */
    fun q(): Float

    fun e(value: Float)

    /** Shadow elevation. */
    fun J(): Float

    fun p(value: Float)

    /** Rotation about X. */
    fun w(): Float

    fun l(value: Float)

    /** Rotation about Y. */
    fun A(): Float

    fun c(value: Float)

    /** Rotation about Z. */
    fun E(): Float

    fun d(value: Float)

    /** Camera distance. */
    fun s(): Float

    fun k(value: Float)

    /** Scale X. */
    fun n(): Float

    fun f(value: Float)

    /** Scale Y. */
    fun D(): Float

    fun i(value: Float)

    /** Alpha. */
    fun b(): Float

    fun a(value: Float)

    /** Compositing strategy, one of [b_2]'s. */
    fun F(): Int

    fun G(value: Int)

    /** Blend mode. */
    fun t(): Int

    /** Colour filter. */
    fun g(): ColorFilter?

    /** Ambient shadow colour. */
    fun N(): Long

    fun r(value: Long)

    /** Spot shadow colour. */
    fun B(): Long

    fun x(value: Long)

    /** Render effect. */
    fun z(): RenderEffect?

    fun j(value: RenderEffect?)

    /** Sets the outline and its size. */
    fun C(outline: Outline?, size: Long)

    /** Places the layer at [left], [top] with [size]. */
    fun I(left: Int, top: Int, size: Long)

    /** Records [block] as the layer's content. */
    fun K(density: Density, layoutDirection: LayoutDirection, graphicsLayer: c_2, block: DrawScope.() -> Unit)

    /** Draws the recorded layer into [canvas]. */
    fun L(canvas: Canvas)

    /** Whether a recording is held. */
    fun o(): Boolean

    /** Sets the pivot; an unspecified offset means the centre. */
    fun M(offset: Long)

    /** Drops the recording. */
    fun m()

    /** Sets whether the layer clips its content. */
    fun v(clip: Boolean)

    /** Sets whether a recording is pending. */
    fun y(recording: Boolean)

    /** The layer's transform. */
    fun H(): Matrix
}
