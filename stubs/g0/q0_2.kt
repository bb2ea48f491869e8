// Adapter: g0.q0_2 is the decompiled name of Compose's Color; g boxes a value, which Java cannot do itself (box-impl).
package g0

import androidx.compose.ui.graphics.Color

object q0_2 {
    @JvmStatic
    @JvmName("g")
    fun g(value: Long): Color? = Color(value.toULong())
}
