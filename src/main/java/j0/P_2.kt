package j0

import android.view.RenderNode

/** RenderNode calls of API 28 and later: the shadow colours, as ARGB ints. */
class P_2 private constructor() {
    companion object a {
        fun a(node: RenderNode): Int = node.getAmbientShadowColor()

        fun b(node: RenderNode): Int = node.getSpotShadowColor()

        fun c(node: RenderNode, color: Int) {
            node.setAmbientShadowColor(color)
        }

        fun d(node: RenderNode, color: Int) {
            node.setSpotShadowColor(color)
        }
    }
}
