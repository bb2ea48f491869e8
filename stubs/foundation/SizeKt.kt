// Adapter: Compose's layout SizeKt under the short member names the code calls (b defaultMinSize, f fillMaxWidth, k size, and fillMaxSize with defaults).
@file:JvmName("SizeKt")

package foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import Z.g_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("b")
fun b(modifier: Modifier, minWidth: Dp, minHeight: Dp, defaults: Int, marker: Any?): g_2 =
  g_2.Of(modifier.defaultMinSize(if (defaults and 1 != 0) Dp.Unspecified else minWidth, if (defaults and 2 != 0) Dp.Unspecified else minHeight))

@JvmName("f")
fun f(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): g_2 =
  g_2.Of(modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction))

@JvmName("k")
fun k(modifier: Modifier, size: Dp): g_2 = g_2.Of(modifier.size(size))

@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): g_2 =
  g_2.Of(modifier.fillMaxSize(if (defaults and 1 != 0) 1f else fraction))
