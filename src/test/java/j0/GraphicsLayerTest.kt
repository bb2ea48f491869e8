/*
 * Exercises GraphicsLayerV23, which keeps a RenderNode for one view. Setters push properties onto
 * the node, record draws content into the node's display list, and draw inserts the node into a
 * parent's recording. Each check draws the layer into a fresh parent and reads back the single
 * node drawn there, so the assertions see what a parent sees. JUnit creates the layer and its
 * scope again for each test method, so settings do not carry over between tests.
 */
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
    /**
     * Kept as a field so a test can compare its density before and after a failing record.
     */
    private val scope = i0.a_2()
    private val layer = GraphicsLayerV23(View(RuntimeEnvironment.getApplication()), 1L, g0.j0_2(), scope)

    /** The layer's node, as drawn into a parent's recording. */
    private fun node(): RenderNode {
        val parent = RenderNode.create("parent", null).start(1, 1)
        layer.draw(Canvas(parent))
        return parent.drawnNodes.single()
    }

    /**
     * A 120 by 40 rectangle, wider but shorter than the 100 by 50 layer used below, so that size
     * checks can tell outline from bounds.
     */
    private fun outline() = Outline().apply { setRect(0, 0, 120, 40) }

    @Test
    fun pushesPropertiesClipsAroundTheCentreAndRecords() {
        layer.setAlpha(0.5f)
        layer.setTranslationX(3f)
        // With this pivot offset the node's pivot follows the centre of the layer's size, as the
        // pivot check below confirms.
        layer.setPivotOffset(f0.g_2.b.b())
        // Position 10,20 with size 100×50 gives node bounds 10, 20, 110, 70 (left + width, top +
        // height).
        layer.setPosition(10, 20, packInts(100, 50))
        layer.setClip(true)
        var recorded: Size? = null
        // record hands the block the layer's size, which the lambda captures so it can be compared
        // afterwards.
        layer.record(Density(2f), LayoutDirection.Ltr, GraphicsLayer()) { recorded = size }

        val node = node()
        assertEquals(0.5f, node.alpha)
        assertEquals(3f, node.translationX)
        assertEquals(listOf(10, 20, 110, 70), listOf(node.left, node.top, node.right, node.bottom))
        // The centre pivot is half the size: 100 / 2 = 50 and 50 / 2 = 25.
        assertEquals(listOf(50f, 25f), listOf(node.pivotX, node.pivotY))
        assertTrue(node.clipToBounds)
        assertEquals(Size(100f, 50f), recorded)
        assertTrue(layer.hasDisplayList())
        // Discarding drops the recorded content, so hasDisplayList turns false.
        layer.discardDisplayList()
        assertFalse(layer.hasDisplayList())
    }

    @Test
    fun anOutlineReplacesTheBoundsClip() {
        layer.setClip(true)
        // With an outline set, outline clipping replaces bounds clipping even though clip is still
        // on.
        layer.setOutline(outline(), packInts(120, 40))
        assertEquals(listOf(false, true), listOf(node().clipToBounds, node().clipToOutline))
        // Removing the outline brings bounds clipping back, because clip is still true.
        layer.setOutline(null, packInts(0, 0))
        assertEquals(listOf(true, false), listOf(node().clipToBounds, node().clipToOutline))
        // With clip off and no outline, the node clips to neither.
        layer.setClip(false)
        assertEquals(listOf(false, false), listOf(node().clipToBounds, node().clipToOutline))
    }

    @Test
    fun anExplicitPivotStaysAndTheCentreFollowsResizes() {
        // An explicit pivot of (5, 6) is kept across a resize, unlike the centre pivot.
        layer.setPivotOffset(packFloats(5f, 6f))
        layer.setPosition(0, 0, packInts(100, 50))
        assertEquals(listOf(5f, 6f), listOf(node().pivotX, node().pivotY))
        layer.setPivotOffset(f0.g_2.b.b())
        // After switching back to the centre, a 40×20 size gives a pivot of (20, 10).
        layer.setPosition(0, 0, packInts(40, 20))
        assertEquals(listOf(20f, 10f), listOf(node().pivotX, node().pivotY))
    }

    @Test
    fun compositingStrategiesPickTheLayerType() {
        // Offscreen gives the node a non-zero layer type. modulateAlpha keeps no layer but turns
        // overlapping rendering off. auto keeps no layer and leaves overlapping rendering on.
        layer.setCompositingStrategy(CompositingStrategy.offscreen())
        assertEquals(listOf(2, true), listOf(node().layerType, node().hasOverlappingRendering()))
        layer.setCompositingStrategy(CompositingStrategy.modulateAlpha())
        assertEquals(listOf(0, false), listOf(node().layerType, node().hasOverlappingRendering()))
        layer.setCompositingStrategy(CompositingStrategy.auto())
        assertEquals(listOf(0, true), listOf(node().layerType, node().hasOverlappingRendering()))
    }

    @Test
    fun convertsShadowColoursAndCameraDistanceForTheNode() {
        // Colours go in as packed Long values. The node receives ARGB ints, while the getter
        // returns the Long that was passed in.
        layer.setAmbientShadowColor(Color.Red.value.toLong())
        layer.setSpotShadowColor(Color.Blue.value.toLong())
        layer.setCameraDistance(8f)
        assertEquals(listOf(Color.Red.toArgb(), Color.Blue.toArgb()), listOf(node().ambientShadowColor, node().spotShadowColor))
        assertEquals(Color.Blue.value.toLong(), layer.getSpotShadowColor())
        // The node holds the camera distance negated (8 becomes -8), and the layer's getter still
        // reports 8.
        assertEquals(-8f, node().cameraDistance)
        assertEquals(8f, layer.getCameraDistance())
    }

    @Test
    fun recordsAtTheLargerSizeRestoresTheScopeOnFailureAndDrawsOnlyIntoRecordings() {
        layer.setPosition(0, 0, packInts(100, 50))
        layer.setOutline(outline(), packInts(120, 40))
        // Captured before record so that the same density object can be expected after the
        // failure.
        val density = scope.j0().getDensity()
        assertThrows(IllegalStateException::class.java) {
            layer.record(Density(3f), LayoutDirection.Rtl, GraphicsLayer()) {
                val canvas = drawContext.canvas.nativeCanvas as DisplayListCanvas
                assertEquals(listOf(120, 50), listOf(canvas.width, canvas.height))
                error("drawing failed")
            }
        }
        // Even though the block threw, the scope's density is the one it had before, and
        // scope.j0().h() is null.
        assertSame(density, scope.j0().getDensity())
        assertNull(scope.j0().h())
        // The node still counts as having a display list after the failed recording.
        assertTrue(layer.hasDisplayList())
        // Drawing onto a plain bitmap-less canvas rather than a recording one fails with a cast
        // error, so draw only works inside a recording.
        assertThrows(ClassCastException::class.java) { layer.draw(Canvas(android.graphics.Canvas())) }
    }
}
