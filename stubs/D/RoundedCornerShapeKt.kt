// Adapter: D.RoundedCornerShapeKt is the short name the code uses for Compose's RoundedCornerShapeKt; c makes a shape with one radius in dp.
@file:JvmName("RoundedCornerShapeKt")

package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
