package app.font

/**
 * A typeface asked for: a family (null for the default), a weight (100 to 1000), a style and
 * which of weight and style may be synthesized (see platform.TypefaceProvider).
 */
class TypefaceQuery(
    val family: TypefaceFamily?,
    val weight: Int,
    val style: Int,
    val synthesis: Int,
)
