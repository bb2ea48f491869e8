// Adapter: g0.ColorKt is the short name the code uses for Compose's graphics ColorKt; j is toArgb.
@file:JvmName("ColorKt")

package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@JvmName("j")
fun j(color: Color): Int = color.toArgb()
