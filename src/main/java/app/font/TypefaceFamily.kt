package app.font

import android.graphics.Typeface

/** A font family; FontResolver resolves the kinds below. */
interface TypefaceFamily

/** The platform's default family. */
object DefaultFamily : TypefaceFamily

/** A family read from the app's resources; [typeface] is a platform.TypefaceProvider. */
class ResourceFamily(val typeface: Any) : TypefaceFamily

/** A family already loaded as a platform typeface. */
class LoadedFamily(val typeface: Typeface) : TypefaceFamily
