/*
 * Tests, under Robolectric's native graphics mode, that FontResolver turns a query for weight 700
 * italic into a typeface for each supported family kind and returns null for an unknown one. It
 * also checks that resource families go through TypefaceProvider, so the synthesis flags limit
 * what is applied.
 */
package app.font

import android.graphics.Typeface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import platform.TypefaceProvider
import platform.TypefaceProvider.Companion.STYLE_ITALIC
import platform.TypefaceProvider.Companion.SYNTHESIZE_ALL
import platform.TypefaceProvider.Companion.SYNTHESIZE_STYLE
import platform.TypefaceProvider.Companion.SYNTHESIZE_WEIGHT

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontResolverTest {
    private fun resolve(family: TypefaceFamily?, synthesis: Int = SYNTHESIZE_ALL): Typeface? {
        // The font source and both callbacks are empty. The cast means any non-null result other
        // than Immutable fails the test with ClassCastException.
        val result = FontResolver().resolve(TypefaceQuery(family, 700, STYLE_ITALIC, synthesis), object : FontSource {}, {}, {})
        return (result as ResolvedTypeface.Immutable?)?.typeface
    }

    @Test
    fun resolvesEachFamilyKindAndNoUnknownOne() {
        for (family in listOf(null, DefaultFamily, LoadedFamily(Typeface.SERIF), ResourceFamily(TypefaceProvider(Typeface.SERIF)))) {
            val typeface = resolve(family)
            assertNotNull(typeface)
            assertEquals(listOf(700, true), listOf(typeface!!.weight, typeface.isItalic))
        }
        assertNull(resolve(object : TypefaceFamily {}))
    }

    @Test
    fun resourceFamiliesApplyOnlyWhatSynthesisAllows() {
        val family = ResourceFamily(TypefaceProvider(Typeface.SERIF))
        // With weight synthesis only, 700 is applied but italic falls back to SERIF's own style.
        // With style synthesis only, the weight stays SERIF's own.
        assertEquals(listOf(700, false), resolve(family, SYNTHESIZE_WEIGHT)!!.let { listOf(it.weight, it.isItalic) })
        assertEquals(listOf(Typeface.SERIF.weight, true), resolve(family, SYNTHESIZE_STYLE)!!.let { listOf(it.weight, it.isItalic) })
        // A ResourceFamily holding a Typeface rather than a TypefaceProvider makes resolve throw
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { resolve(ResourceFamily(Typeface.SERIF)) }
    }
}
