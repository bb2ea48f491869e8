// Adapter: g0.q0_2 is the short name the code uses for Compose's Color: g boxes a value, which Java cannot do itself (box-impl); an instance holds a color, u gives its value.
package g0

import androidx.compose.ui.graphics.Color

class q0_2(private val value: Long) {
    fun u(): Long = value

    companion object {
        @JvmStatic
        @JvmName("g")
        fun g(value: Long): Color? = Color(value.toULong())
    }
}
