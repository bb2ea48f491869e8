package app.ripple

/** The state layer's alpha for each interaction. */
internal class StateAlphas(
    private val hovered: Float,
    private val pressed: Float,
    private val focused: Float,
) {
    fun hoverAlpha(): Float = hovered

    fun pressAlpha(): Float = pressed

    fun focusAlpha(): Float = focused
}
