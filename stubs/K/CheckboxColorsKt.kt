// Adapter: material3's CheckboxDefaults.colors under a name that Java can call, handed on with every argument.
@file:JvmName("CheckboxColorsKt")

package K

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("colors")
fun colors(
  checkedColor: Color = MaterialTheme.colorScheme.primary,
  uncheckedColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
  checkmarkColor: Color = MaterialTheme.colorScheme.onPrimary,
  disabledCheckedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
  disabledUncheckedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
  disabledIndeterminateColor: Color = disabledCheckedColor,
): CheckboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor,
  disabledUncheckedColor, disabledIndeterminateColor)
