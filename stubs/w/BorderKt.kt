// Adapter: w.BorderKt is the short name the code uses for Compose's BorderKt; e draws a border of a width, color and shape.
@file:JvmName("BorderKt")

package w

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("e")
fun e(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
