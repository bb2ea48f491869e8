// Adapter: K.n_2 is the short name the code uses for material3's ColorScheme, with the colors the widgets read under their short getters.
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class n_2(private val scheme: ColorScheme) {
  @JvmName("getBackground")
  fun getBackground(): Color = scheme.background

  @JvmName("s")
  fun s(): Color = scheme.onSurface

  @JvmName("t")
  fun t(): Color = scheme.onSurfaceVariant

  @JvmName("w")
  fun w(): Color = scheme.outline

  @JvmName("x")
  fun x(): Color = scheme.outlineVariant

  @JvmName("B")
  fun B(): Color = scheme.primary

  @JvmName("D")
  fun D(): Color = scheme.surfaceContainer
}
