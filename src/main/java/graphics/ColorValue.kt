package graphics

import androidx.compose.ui.graphics.Color

/** A colour: Compose's colour. */
typealias ColorValue = Color
