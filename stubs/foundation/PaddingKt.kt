// Adapter: Compose's PaddingKt under the short member names the code calls (j horizontal and vertical padding, k the same with defaults).
@file:JvmName("PaddingKt")

package foundation

import androidx.compose.foundation.layout.padding
import Z.g_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("j")
fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): g_2 = g_2.Of(modifier.padding(horizontal, vertical))

@JvmName("k")
fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int, marker: Any?): g_2 =
  g_2.Of(modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal, if (defaults and 2 != 0) 0.dp else vertical))
