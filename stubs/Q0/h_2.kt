// Adapter: Q0.h_2 is the short name the code uses for Compose's Dp; d boxes a value, which Java cannot do itself (box-impl); g is the constructor, which keeps the float.
package Q0

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    @JvmName("d")
    fun d(value: Float): Dp? = Dp(value)

    @JvmStatic
    fun g(value: Float): Float = value
}
