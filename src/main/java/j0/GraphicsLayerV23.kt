/*
 * Wraps an android.view.RenderNode as a graphics layer. Each property setter stores its value in a
 * field, which the getter returns, and forwards it to the node. Clip, outline, compositing and
 * pivot settings are first combined by helper methods, which then update the node. record() opens
 * the node's display list at a size covering both the layer and the outline, points the shared
 * canvas holder and draw scope at it, runs the drawing block, then restores the previous draw
 * context and closes the list. draw() replays the recorded list onto a DisplayListCanvas.
 */
package j0

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import g0.j0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

/**
 * canvasHolder and drawScope default to new instances. record() temporarily repoints both at the
 * node's recording canvas and then puts their earlier values back.
 */
class GraphicsLayerV23(
    view: View,
    private val layerId: Long,
    private val canvasHolder: j0_2 = j0_2(),
    private val drawScope: i0.a_2 = i0.a_2(),
) : GraphicsLayerImpl {

    /**
     * The clip requested through setClip(). It only reaches the node after updateClipState()
     * combines it with hasOutline.
     */
    private var hasClip: Boolean = false

    /**
     * Last clip-to-bounds value sent to the node, so updateClipState() calls the node only when
     * the value changes.
     */
    private var clipToBoundsState: Boolean = false

    /**
     * Last clip-to-outline value sent to the node, tracked for the same reason as
     * clipToBoundsState.
     */
    private var clipToOutlineState: Boolean = false

    private var layerPaint: Paint? = null

    /**
     * Created on the first getMatrix() call and reused afterwards. Each call refills the same
     * Matrix, so a caller that keeps the result sees it change on the next call.
     */
    private var matrixCache: Matrix? = null

    /**
     * True while setOutline() holds a non-null outline. It decides whether a requested clip uses
     * the outline or the bounds.
     */
    private var hasOutline: Boolean = false

    private var colorFilter: ColorFilter? = null

    /**
     * Set by setPivotOffset(). While true, setPosition() recentres the pivot whenever the size
     * changes.
     */
    private var usePivotCenter = false

    private var translationX = 0.0f

    private var translationY = 0.0f

    private var elevation = 0.0f

    private var rotationX = 0.0f

    private var rotationY = 0.0f

    private var rotationZ = 0.0f

    /**
     * Set through setRecordingPending(). record() clears it after a recording that completes.
     */
    private var isRecording = true

    /**
     * Last size passed to setPosition(). record() uses it for the canvas and draw scope size, and
     * setPivotOffset() uses it for the centre.
     */
    private var layerSize: Long = Q0.r_2.b.a()

    /**
     * Last size passed to setOutline(). It can make the recording canvas larger than the layer.
     */
    private var outlineSize: Long = Q0.r_2.b.a()

    private var compositingStrategy: Int = 0

    private var blendMode: Int = 0

    private var alpha = 0.0f

    private var pivotOffset: Long = 0L

    private var scaleX = 0.0f

    private var scaleY = 0.0f

    private var ambientShadowColor: Long = 0L

    private var spotShadowColor: Long = 0L

    private var cameraDistance = 0.0f

    private val renderNode: RenderNode = RenderNode.create("Compose", view)

    init {
        // Runs once per process: sets every node property to its own current value.
        if (needsInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            applyShadowColors(renderNode)
            // The init block calls the display-list discard directly, since the public
            // discardDisplayList() only forwards to this method.
            discardNodeDisplayList()
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        if (forceCrash) {
            throw NoClassDefFoundError()
        }
        // Every instance, not only the first, starts with bounds clipping off and the auto
        // compositing strategy applied to the node.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(CompositingStrategy.auto())
        compositingStrategy = CompositingStrategy.auto()
        // From here on, the defaults are written only to fields, so getters report them. The node
        // keeps whatever values it already holds for these properties.
        blendMode = g0.Z_2.a.B()
        alpha = 1.0f
        pivotOffset = f0.g_2.b.b()
        scaleX = 1.0f
        scaleY = 1.0f
        ambientShadowColor = Color.Black.value.toLong()
        spotShadowColor = Color.Black.value.toLong()
        cameraDistance = 8.0f
        isRecording = true
    }

    /**
     * Every setter below writes its field before the node. Getters read only the field, never the
     * node.
     */
    override fun getTranslationX(): Float = translationX

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun getTranslationY(): Float = translationY

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun getShadowElevation(): Float = elevation

    override fun setShadowElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getRotationX(): Float = rotationX

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun getRotationY(): Float = rotationY

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun getRotationZ(): Float = rotationZ

    override fun setRotationZ(value: Float) {
        rotationZ = value
        // The Z rotation maps to the node's plain rotation.
        renderNode.setRotation(value)
    }

    override fun getCameraDistance(): Float = cameraDistance

    // The stored distance is the one given; the node receives it negated.
    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun getScaleX(): Float = scaleX

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun getScaleY(): Float = scaleY

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getAlpha(): Float = alpha

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        // The field keeps the requested strategy, but updateLayerType() may apply offscreen
        // instead. For example, auto together with a colour filter gives an offscreen layer type
        // while getCompositingStrategy() still returns auto.
        updateLayerType()
    }

    override fun getBlendMode(): Int = blendMode

    override fun getColorFilter(): ColorFilter? = colorFilter

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun setAmbientShadowColor(value: Long) {
        // Below API 28 the node is not touched and the stored colour keeps its old value, so
        // getAmbientShadowColor() never reports a colour the node lacks.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value
            // The packed Compose colour is converted to the ARGB int the node API takes.
            RenderNodeShadowColors.setAmbientShadowColor(renderNode, Color(value.toULong()).toArgb())
        }
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setSpotShadowColor(value: Long) {
        // Same API 28 gate as the ambient colour, with the same effect on getSpotShadowColor().
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value
            RenderNodeShadowColors.setSpotShadowColor(renderNode, Color(value.toULong()).toArgb())
        }
    }

    override fun getRenderEffect(): RenderEffect? = null

    override fun setRenderEffect(value: RenderEffect?) {
    }

    /**
     * At most one of the two node clips is ever on. For example, a clip with no outline turns
     * bounds clipping on, and setting an outline later swaps it to outline clipping.
     */
    private fun updateClipState() {
        val shouldClip = getClip() && !hasOutline
        val shouldClipOutline = getClip() && hasOutline
        if (shouldClip != clipToBoundsState) {
            clipToBoundsState = shouldClip
            renderNode.setClipToBounds(shouldClip)
        }
        if (shouldClipOutline != clipToOutlineState) {
            clipToOutlineState = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    /**
     * Writes the layer type, the layer paint and the overlapping-rendering flag together, so the
     * three never mix values from different strategies.
     */
    private fun applyCompositingStrategy(strategy: Int) {
        val node = renderNode
        when {
            // Offscreen is the only strategy with a non-zero layer type. Modulate alpha drops overlapping
            // rendering, and any other value keeps it.
            CompositingStrategy.equal(strategy, CompositingStrategy.offscreen()) -> {
                node.setLayerType(2)
                node.setLayerPaint(layerPaint)
                node.setHasOverlappingRendering(true)
            }
            CompositingStrategy.equal(strategy, CompositingStrategy.modulateAlpha()) -> {
                node.setLayerType(0)
                node.setLayerPaint(layerPaint)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(0)
                node.setLayerPaint(layerPaint)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * True when the compositing strategy is offscreen, the blend mode is not SrcOver, or a colour
     * filter is set.
     */
    private fun requiresLayer(): Boolean =
        CompositingStrategy.equal(getCompositingStrategy(), CompositingStrategy.offscreen()) ||
            !g0.Z_2.E(getBlendMode(), g0.Z_2.a.B()) ||
            getColorFilter() != null

    /**
     * Any condition in requiresLayer() forces the offscreen branch. Otherwise the stored strategy
     * is applied as is.
     */
    private fun updateLayerType() {
        if (requiresLayer()) {
            applyCompositingStrategy(CompositingStrategy.offscreen())
        } else {
            applyCompositingStrategy(getCompositingStrategy())
        }
    }

    /**
     * Resets each shadow colour to the node's current value on API 28 and above. It is called only
     * from the one-time init block.
     */
    private fun applyShadowColors(node: RenderNode) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowColors.setAmbientShadowColor(node, RenderNodeShadowColors.getAmbientShadowColor(node))
            RenderNodeShadowColors.setSpotShadowColor(node, RenderNodeShadowColors.getSpotShadowColor(node))
        }
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // Kept so record() can size the recording canvas to cover the outline as well as the layer.
        outlineSize = size
        renderNode.setOutline(outline)
        // A null outline disables outline clipping and lets a requested clip fall back to the
        // bounds.
        hasOutline = outline != null
        updateClipState()
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // The right and bottom edges are left and top plus the two extents unpacked from size.
        renderNode.setLeftTopRightBottom(
            left,
            top,
            Q0.r_2.g(size) + left,
            Q0.r_2.f(size) + top,
        )
        // The pivot is only recentred when the size changes and the pivot follows the centre. An
        // explicit pivot from setPivotOffset() is left as is. For example, 100x50 gives pivot (50, 25).
        if (!Q0.r_2.e(this.layerSize, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX(Q0.r_2.g(size).toFloat() / 2.0f)
                renderNode.setPivotY(Q0.r_2.f(size).toFloat() / 2.0f)
            }
            // layerSize is updated only after the pivot is recentred, so the comparison above
            // always sees the previous size.
            layerSize = size
        }
    }

    // Records the block into the node's display list, restoring the draw context afterwards.
    override fun record(density: Density, layoutDirection: LayoutDirection, graphicsLayer: GraphicsLayer, block: DrawScope.() -> Unit) {
        // Each canvas dimension is the larger of the layer and outline extents. For example, a
        // 100x50 layer with a 120x40 outline records on a 120x50 canvas.
        val canvas = renderNode.start(
            maxOf(Q0.r_2.g(layerSize), Q0.r_2.g(outlineSize)),
            maxOf(Q0.r_2.f(layerSize), Q0.r_2.f(outlineSize)),
        )
        try {
            // The holder's current canvas is saved here and handed back after drawing.
            val previousCanvas = canvasHolder.a().u()
            canvasHolder.a().v(canvas as Canvas)
            val target = canvasHolder.a()
            // The draw scope's density, layout direction, canvas, size and layer are cached so the
            // finally block can put them all back.
            val previous = drawScope.j0()
            val cachedDensity = previous.getDensity()
            val cachedLayoutDirection = previous.getLayoutDirection()
            val cachedCanvas = previous.d()
            val cachedSize = previous.b()
            val cachedGraphicsLayer = previous.h()
            previous.c(density)
            previous.a(layoutDirection)
            previous.i(target)
            previous.g(Q0.s_2.d(layerSize))
            previous.f(graphicsLayer)
            // n() runs before the block and k() runs in the finally block, so the pair is matched
            // even if the block throws.
            target.n()
            try {
                block.invoke(drawScope)
            } finally {
                target.k()
                previous.c(cachedDensity)
                previous.a(cachedLayoutDirection)
                previous.i(cachedCanvas)
                previous.g(cachedSize)
                previous.f(cachedGraphicsLayer)
            }
            canvasHolder.a().v(previousCanvas)
        } finally {
            // end() sits in the outer finally block so the node always leaves the recording state,
            // whatever happens while drawing.
            renderNode.end(canvas)
        }
        // Reached only when recording finished without an exception.
        setRecordingPending(false)
    }

    override fun draw(canvas: ComposeCanvas) {
        val androidCanvas = canvas.nativeCanvas
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * True once a display list has been recorded and not yet discarded.
     */
    override fun hasDisplayList(): Boolean = renderNode.isValid()

    override fun setPivotOffset(offset: Long) {
        // The offset is stored in both branches, even when the pivot ends up centred.
        pivotOffset = offset
        // In this branch the pivot follows the layer centre, and setPosition() keeps it centred across
        // resizes.
        if (f0.h_2.d(offset)) {
            usePivotCenter = true
            renderNode.setPivotX(Q0.r_2.g(layerSize).toFloat() / 2.0f)
            renderNode.setPivotY(Q0.r_2.f(layerSize).toFloat() / 2.0f)
        } else {
            usePivotCenter = false
            renderNode.setPivotX(f0.g_2.m(offset))
            renderNode.setPivotY(f0.g_2.n(offset))
        }
    }

    override fun discardDisplayList() {
        discardNodeDisplayList()
    }

    /**
     * Public so the init block and discardDisplayList() share one path to RenderNodeCompat.
     */
    fun discardNodeDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    fun getClip(): Boolean = hasClip

    override fun setClip(clip: Boolean) {
        hasClip = clip
        updateClipState()
    }

    override fun setRecordingPending(recording: Boolean) {
        isRecording = recording
    }

    override fun getMatrix(): Matrix {
        var matrix = matrixCache
        if (matrix == null) {
            matrix = Matrix()
            matrixCache = matrix
        }
        // Refreshed from the node on every call, so it reflects the node's current transform
        // properties.
        renderNode.getMatrix(matrix)
        return matrix
    }

    companion object {
        /**
         * getAndSet() in init lets exactly one instance run the warm-up, even when several are
         * created on different threads.
         */
        private val needsInit = AtomicBoolean(true)
        private var forceCrash = false
    }
}
