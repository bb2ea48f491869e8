package app.font

import android.graphics.Typeface

/** The outcome of resolving a typeface. */
sealed interface ResolvedTypeface {
    /** A typeface that is ready and will not change. */
    class Immutable(val typeface: Typeface) : ResolvedTypeface
}
