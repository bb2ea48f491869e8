// Adapter: Z.g_2 is the short name the code uses for Compose's Modifier: a modifier itself, Of wraps a real one, a_5 is the empty modifier.
package Z

import androidx.compose.ui.Modifier

interface g_2 : Modifier {
  class Of(modifier: Modifier) : g_2, Modifier by modifier

  companion object {
    @JvmField
    val a_5: g_2 = Of(Modifier)
  }
}
