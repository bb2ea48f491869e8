/*
 * Resolves a TypefaceQuery to a ResolvedTypeface. The type of the query's family picks how the
 * typeface is built: a default or null family uses the loader's default, a ResourceFamily uses its
 * TypefaceProvider, and a LoadedFamily goes through the loader.
 */
package app.font

import android.graphics.Typeface

import platform.TypefaceProvider

class FontResolver {
    private val fontLoader = TypefaceLoaders.create()

    fun resolve(
        request: TypefaceQuery,
        provider: FontSource,
        onSuccess: (Typeface) -> Unit,
        onFailure: (Exception) -> Unit,
    ): ResolvedTypeface? {
        // Any other family type makes resolve return null and wraps nothing.
        val typeface = when (val family = request.family) {
            is DefaultFamily,
            null -> fontLoader.loadDefault(request.weight, request.style)
            is ResourceFamily -> {
                // The cast throws ClassCastException if the family's typeface is not a
                // TypefaceProvider.
                val android = family.typeface as TypefaceProvider
                android.createTypeface(request.weight, request.style, request.synthesis)
            }
            is LoadedFamily -> fontLoader.load(family, request.weight, request.style)
            else -> return null
        }
        return ResolvedTypeface.Immutable(typeface)
    }
}
