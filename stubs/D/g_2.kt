// Adapter: D.g_2 is the short name the code uses for Compose's RoundedCornerShapeKt; d makes a shape from four corner radii.
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
  @JvmStatic
  @JvmName("d")
  fun d(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): f_2 =
    f_2(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
