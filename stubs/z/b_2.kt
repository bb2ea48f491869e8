// Adapter: z.b_2 is the short name the code uses for Compose's Arrangement: l is spacedBy, e is Top.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class b_2 private constructor() {
  @JvmName("l")
  fun l(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

  fun e(): Arrangement.Vertical = Arrangement.Top

  companion object {
    @JvmField
    val a = b_2()
  }
}
