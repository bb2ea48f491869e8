package app.font

import android.graphics.Typeface

import platform.TypefaceProvider

internal object TypefaceLoaders {
    fun create(): TypefaceLoader = TypefaceLoader()
}

/** Loads the default and loaded families at a weight and style, through the platform. */
internal class TypefaceLoader {
    fun loadDefault(weight: Int, style: Int): Typeface =
        TypefaceProvider(Typeface.DEFAULT).createTypeface(weight, style, TypefaceProvider.SYNTHESIZE_ALL)

    fun load(family: LoadedFamily, weight: Int, style: Int): Typeface =
        TypefaceProvider(family.typeface).createTypeface(weight, style, TypefaceProvider.SYNTHESIZE_ALL)
}
