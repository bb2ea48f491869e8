// Adapter: K.IconKt is the short name the code uses for material3's IconKt; a draws a painter, b an image vector.
@file:JvmName("IconKt")

package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("a")
fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
  Icon(painter, contentDescription, modifier, tint)
}

@Composable
@JvmName("b")
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
  Icon(imageVector, contentDescription, modifier, tint)
}
