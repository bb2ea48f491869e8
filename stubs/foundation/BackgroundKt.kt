// Adapter: Compose's BackgroundKt under the short member names the code calls (a background with a shape, b with defaults).
@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background
import Z.g_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("a")
fun a(modifier: Modifier, color: Color, shape: Shape): g_2 = g_2.Of(modifier.background(color, shape))

@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape?, defaults: Int, marker: Any?): g_2 =
  g_2.Of(modifier.background(color, if (defaults and 2 != 0 || shape == null) RectangleShape else shape))
