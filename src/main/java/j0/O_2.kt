package j0

import android.os.Build
import android.view.RenderNode

/** RenderNode calls whose names changed after API 23. */
class O_2 private constructor() {
    companion object a {
        /** Drops the node's display list. */
        fun a(node: RenderNode) {
            if (Build.VERSION.SDK_INT >= 24) {
                node.discardDisplayList()
            } else {
                node.destroyDisplayListData()
            }
        }
    }
}
