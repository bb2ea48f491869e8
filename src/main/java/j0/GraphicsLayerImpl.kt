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
interface GraphicsLayerImpl {
    /** Translation X. */
    fun getTranslationX(): Float

    fun setTranslationX(value: Float)

    /** Translation Y. */
    fun getTranslationY(): Float

    fun setTranslationY(value: Float)

    /** Shadow elevation. */
    fun getShadowElevation(): Float

    fun setShadowElevation(value: Float)

    /** Rotation about X. */
    fun getRotationX(): Float

    fun setRotationX(value: Float)

    /** Rotation about Y. */
    fun getRotationY(): Float

    fun setRotationY(value: Float)

    /** Rotation about Z. */
    fun getRotationZ(): Float

    fun setRotationZ(value: Float)

    /** Camera distance. */
    fun getCameraDistance(): Float

    fun setCameraDistance(value: Float)

    /** Scale X. */
    fun getScaleX(): Float

    fun setScaleX(value: Float)

    /** Scale Y. */
    fun getScaleY(): Float

    fun setScaleY(value: Float)

    /** Alpha. */
    fun getAlpha(): Float

    fun setAlpha(value: Float)

    /** Compositing strategy, one of [CompositingStrategy]'s. */
    fun getCompositingStrategy(): Int

    fun setCompositingStrategy(value: Int)

    /** Blend mode. */
    fun getBlendMode(): Int

    /** Colour filter. */
    fun getColorFilter(): ColorFilter?

    /** Ambient shadow colour. */
    fun getAmbientShadowColor(): Long

    fun setAmbientShadowColor(value: Long)

    /** Spot shadow colour. */
    fun getSpotShadowColor(): Long

    fun setSpotShadowColor(value: Long)

    /** Render effect. */
    fun getRenderEffect(): RenderEffect?

    fun setRenderEffect(value: RenderEffect?)

    /** Sets the outline and its size. */
    fun setOutline(outline: Outline?, size: Long)

    /** Places the layer at [left], [top] with [size]. */
    fun setPosition(left: Int, top: Int, size: Long)

    /** Records [block] as the layer's content. */
    fun record(density: Density, layoutDirection: LayoutDirection, graphicsLayer: GraphicsLayer, block: DrawScope.() -> Unit)

    /** Draws the recorded layer into [canvas]. */
    fun draw(canvas: Canvas)

    /** Whether a recording is held. */
    fun hasDisplayList(): Boolean

    /** Sets the pivot; an unspecified offset means the centre. */
    fun setPivotOffset(offset: Long)

    /** Drops the recording. */
    fun discardDisplayList()

    /** Sets whether the layer clips its content. */
    fun setClip(clip: Boolean)

    /** Sets whether a recording is pending. */
    fun setRecordingPending(recording: Boolean)

    /** The layer's transform. */
    fun getMatrix(): Matrix
}
