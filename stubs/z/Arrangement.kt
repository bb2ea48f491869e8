// Adapter: z.Arrangement is the short name the code uses for Compose's Arrangement; l is spacedBy.
package z

import androidx.compose.ui.unit.Dp

object Arrangement {
  @JvmName("l")
  fun l(space: Dp): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space)
}
