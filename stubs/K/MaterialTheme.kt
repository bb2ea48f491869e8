// Adapter: K.MaterialTheme is the short name the code uses for material3's MaterialTheme; its color scheme comes as n_2.
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
  val colorScheme: n_2
    @Composable @ReadOnlyComposable
    get() = n_2(androidx.compose.material3.MaterialTheme.colorScheme)
}
