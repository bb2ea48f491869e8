package platform

import android.graphics.Typeface
import android.os.Build

/** Makes the typefaces of one base typeface through android.graphics.Typeface. */
class TypefaceProvider(private val typeface: Typeface) {
    /**
     * The base at [weight] (100 to 1000) and [style] ([STYLE_ITALIC] or normal). Each is applied
     * only when [synthesis] allows it; otherwise the base's own weight or style is kept.
     */
    fun createTypeface(weight: Int, style: Int, synthesis: Int): Typeface {
        val italic = if (synthesis and SYNTHESIZE_STYLE != 0) style == STYLE_ITALIC else typeface.isItalic
        if (Build.VERSION.SDK_INT < 28) {
            // Before API 28 only bold and italic can be asked for.
            val bold = if (synthesis and SYNTHESIZE_WEIGHT != 0) weight >= 600 else typeface.isBold
            return Typeface.create(typeface, (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0))
        }
        val targetWeight = if (synthesis and SYNTHESIZE_WEIGHT != 0) weight else typeface.weight
        return Typeface.create(typeface, targetWeight, italic)
    }

    companion object {
        const val STYLE_ITALIC = 1
        const val SYNTHESIZE_WEIGHT = 1
        const val SYNTHESIZE_STYLE = 2
        const val SYNTHESIZE_ALL = 3
    }
}
