// Adapter: i0.a_2 is the short name the code uses for Compose's CanvasDrawScope; it draws through one, and j0() gives its draw context under the short-named members the graphics layer calls.
package i0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import g0.j0_2
import j0.GraphicsLayer
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

class a_2 private constructor(scope: CanvasDrawScope) : DrawScope by scope {
    constructor() : this(CanvasDrawScope())

    private val context = Context(scope.drawContext)

    fun j0(): Context = context

    /**
     * The scope's draw context. Size is kept unboxed in a long; the layer being drawn is the
     * app's own j0.GraphicsLayer, so it is kept here rather than in Compose's context.
     */
    class Context(private val drawContext: DrawContext) {
        private var graphicsLayer: GraphicsLayer? = null

        fun getDensity(): Density = drawContext.density

        fun getLayoutDirection(): LayoutDirection = drawContext.layoutDirection

        fun d(): Canvas = drawContext.canvas

        fun b(): Long = getSize.invoke(drawContext) as Long

        fun h(): GraphicsLayer? = graphicsLayer

        fun c(density: Density) {
            drawContext.density = density
        }

        fun a(layoutDirection: LayoutDirection) {
            drawContext.layoutDirection = layoutDirection
        }

        fun i(canvas: Canvas) {
            drawContext.canvas = canvas
        }

        fun i(canvas: j0_2.HeldCanvas) {
            i(canvas.canvas())
        }

        fun g(size: Long) {
            setSize.invoke(drawContext, size)
        }

        fun f(graphicsLayer: GraphicsLayer?) {
            this.graphicsLayer = graphicsLayer
        }
    }

    private companion object {
        private val lookup = MethodHandles.publicLookup()
        private val getSize = lookup.findVirtual(
            DrawContext::class.java,
            "getSize-NH-jbRc",
            MethodType.methodType(Long::class.javaPrimitiveType),
        )
        private val setSize = lookup.findVirtual(
            DrawContext::class.java,
            "setSize-uvyYCjk",
            MethodType.methodType(Void.TYPE, Long::class.javaPrimitiveType),
        )
    }
}
