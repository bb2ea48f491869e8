package graphics

import androidx.compose.ui.graphics.ClipOp

/** How a clip combines with the current one: Compose's clip operations. */
object ClipMode {
    val intersect: ClipOp = ClipOp.Intersect
}
