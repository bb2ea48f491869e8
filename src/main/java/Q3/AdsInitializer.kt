package Q3

import android.content.Context
import c2.MobileAds

/** Starts the ads SDK once, before the first ad view loads. */
object AdsInitializer {
  private var initialized = false

  fun initialize(context: Context) {
    if (!initialized) {
      initialized = true
      MobileAds.initialize(context.applicationContext)
    }
  }
}
