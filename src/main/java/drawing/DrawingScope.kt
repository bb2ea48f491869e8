package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The scope drawing happens in: Compose's draw scope. */
typealias DrawingScope = DrawScope
