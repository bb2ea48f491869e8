// Adapter: Q0.IntSize is the short name the code uses for Compose's IntSize: j packs width and height into one long, f reads the height back.
package Q0

class IntSize(size: Any) {
  private val size = size as androidx.compose.ui.unit.IntSize

  fun j(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

  companion object {
    @JvmStatic
    fun f(packed: Long): Int = (packed and 0xffffffffL).toInt()
  }
}
