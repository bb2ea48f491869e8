// Adapter: Compose's ClickableKt under the short member name the code calls (d clickable with defaults).
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable
import Z.g_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("d")
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, defaults: Int, marker: Any?): g_2 =
  g_2.Of(modifier.clickable(if (defaults and 1 != 0) true else enabled, onClickLabel, role) { onClick() })
