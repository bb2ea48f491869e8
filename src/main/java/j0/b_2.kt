package j0

/** A graphics layer's compositing strategies, kept as ints. */
class b_2 private constructor() {
    companion object a {
        /** Auto: an offscreen buffer only when the layer needs one. */
        fun a(): Int = 0

        /** Modulate alpha: each draw takes the layer's alpha, with no offscreen buffer. */
        fun b(): Int = 2

        /** Offscreen: always drawn into an offscreen buffer first. */
        fun c(): Int = 1

        fun e(first: Int, second: Int): Boolean = first == second
    }
}
