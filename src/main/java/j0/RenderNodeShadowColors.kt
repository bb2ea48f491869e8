package j0

import android.view.RenderNode

/** RenderNode calls of API 28 and later: the shadow colours, as ARGB ints. */
class RenderNodeShadowColors private constructor() {
    companion object {
        fun getAmbientShadowColor(node: RenderNode): Int = node.getAmbientShadowColor()

        fun getSpotShadowColor(node: RenderNode): Int = node.getSpotShadowColor()

        fun setAmbientShadowColor(node: RenderNode, color: Int) {
            node.setAmbientShadowColor(color)
        }

        fun setSpotShadowColor(node: RenderNode, color: Int) {
            node.setSpotShadowColor(color)
        }
    }
}
