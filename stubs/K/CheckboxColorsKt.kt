// Adapter: material3's CheckboxDefaults.colors under a name that Java can call, handed on with every argument; unspecified colours take material3's own defaults.
@file:JvmName("CheckboxColorsKt")

package K

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("colors")
fun colors(
  checkedColor: Color = Color.Unspecified,
  uncheckedColor: Color = Color.Unspecified,
  checkmarkColor: Color = Color.Unspecified,
  disabledCheckedColor: Color = Color.Unspecified,
  disabledUncheckedColor: Color = Color.Unspecified,
  disabledIndeterminateColor: Color = Color.Unspecified,
): CheckboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor,
  disabledUncheckedColor, disabledIndeterminateColor)
