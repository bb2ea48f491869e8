package j0

/** A graphics layer's compositing strategies, kept as ints. */
class CompositingStrategy private constructor() {
    companion object {
        /** Auto: an offscreen buffer only when the layer needs one. */
        fun auto(): Int = 0

        /** Modulate alpha: each draw takes the layer's alpha, with no offscreen buffer. */
        fun modulateAlpha(): Int = 2

        /** Offscreen: always drawn into an offscreen buffer first. */
        fun offscreen(): Int = 1

        fun equal(first: Int, second: Int): Boolean = first == second
    }
}
