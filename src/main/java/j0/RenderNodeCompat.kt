package j0

import android.os.Build
import android.view.RenderNode

/** RenderNode calls whose names changed after API 23. */
class RenderNodeCompat private constructor() {
    companion object {
        /** Drops the node's display list. */
        fun discardDisplayList(node: RenderNode) {
            if (Build.VERSION.SDK_INT >= 24) {
                node.discardDisplayList()
            } else {
                node.destroyDisplayListData()
            }
        }
    }
}
