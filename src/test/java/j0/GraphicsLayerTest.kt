package j0

import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GraphicsLayerTest {
    private val scope = i0.a_2()
    private val layer = f_2(View(RuntimeEnvironment.getApplication()), 1L, g0.j0_2(), scope)

    /** The layer's node, as drawn into a parent's recording. */
    private fun node(): RenderNode {
        val parent = RenderNode.create("parent", null).start(1, 1)
        layer.L(Canvas(parent))
        return parent.drawnNodes.single()
    }

    private fun outline() = Outline().apply { setRect(0, 0, 120, 40) }

    @Test
    fun pushesPropertiesClipsAroundTheCentreAndRecords() {
        layer.a(0.5f)
        layer.h(3f)
        layer.M(f0.g_2.b.b())
        layer.I(10, 20, packInts(100, 50))
        layer.v(true)
        var recorded: Size? = null
        layer.K(Density(2f), LayoutDirection.Ltr, c_2()) { recorded = size }

        val node = node()
        assertEquals(0.5f, node.alpha)
        assertEquals(3f, node.translationX)
        assertEquals(listOf(10, 20, 110, 70), listOf(node.left, node.top, node.right, node.bottom))
        assertEquals(listOf(50f, 25f), listOf(node.pivotX, node.pivotY))
        assertTrue(node.clipToBounds)
        assertEquals(Size(100f, 50f), recorded)
        assertTrue(layer.o())
        layer.m()
        assertFalse(layer.o())
    }

    @Test
    fun anOutlineReplacesTheBoundsClip() {
        layer.v(true)
        layer.C(outline(), packInts(120, 40))
        assertEquals(listOf(false, true), listOf(node().clipToBounds, node().clipToOutline))
        layer.C(null, packInts(0, 0))
        assertEquals(listOf(true, false), listOf(node().clipToBounds, node().clipToOutline))
        layer.v(false)
        assertEquals(listOf(false, false), listOf(node().clipToBounds, node().clipToOutline))
    }

    @Test
    fun anExplicitPivotStaysAndTheCentreFollowsResizes() {
        layer.M(packFloats(5f, 6f))
        layer.I(0, 0, packInts(100, 50))
        assertEquals(listOf(5f, 6f), listOf(node().pivotX, node().pivotY))
        layer.M(f0.g_2.b.b())
        layer.I(0, 0, packInts(40, 20))
        assertEquals(listOf(20f, 10f), listOf(node().pivotX, node().pivotY))
    }

    @Test
    fun compositingStrategiesPickTheLayerType() {
        layer.G(b_2.a.c())
        assertEquals(listOf(2, true), listOf(node().layerType, node().hasOverlappingRendering()))
        layer.G(b_2.a.b())
        assertEquals(listOf(0, false), listOf(node().layerType, node().hasOverlappingRendering()))
        layer.G(b_2.a.a())
        assertEquals(listOf(0, true), listOf(node().layerType, node().hasOverlappingRendering()))
    }

    @Test
    fun convertsShadowColoursAndCameraDistanceForTheNode() {
        layer.r(Color.Red.value.toLong())
        layer.x(Color.Blue.value.toLong())
        layer.k(8f)
        assertEquals(listOf(Color.Red.toArgb(), Color.Blue.toArgb()), listOf(node().ambientShadowColor, node().spotShadowColor))
        assertEquals(Color.Blue.value.toLong(), layer.B())
        assertEquals(-8f, node().cameraDistance)
        assertEquals(8f, layer.s())
    }

    @Test
    fun recordsAtTheLargerSizeRestoresTheScopeOnFailureAndDrawsOnlyIntoRecordings() {
        layer.I(0, 0, packInts(100, 50))
        layer.C(outline(), packInts(120, 40))
        val density = scope.j0().getDensity()
        assertThrows(IllegalStateException::class.java) {
            layer.K(Density(3f), LayoutDirection.Rtl, c_2()) {
                val canvas = drawContext.canvas.nativeCanvas as DisplayListCanvas
                assertEquals(listOf(120, 50), listOf(canvas.width, canvas.height))
                error("drawing failed")
            }
        }
        assertSame(density, scope.j0().getDensity())
        assertNull(scope.j0().h())
        assertTrue(layer.o())
        assertThrows(ClassCastException::class.java) { layer.L(Canvas(android.graphics.Canvas())) }
    }
}
