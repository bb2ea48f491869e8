/*
 * Shows a bottom ad only after Google's User Messaging Platform consent check allows ad requests.
 * A saveable flag gates the ad, and a one-time effect sets that flag. The effect sets the flag
 * after a consent update and any required consent form, or immediately if consent is already
 * stored.
 */
package app.settings.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import ui.LocalActivity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

@Composable
fun DummyBottomAdView(
    minHeight: Int,
    onMinHeightPxUpdated: (Int) -> Unit,
) {
    val activity = LocalActivity.current
    // rememberSaveable keeps the flag across recreation, such as rotation, so a shown ad stays
    // shown without another consent round trip.
    val isAdVisible = rememberSaveable { mutableStateOf(false) }
    if (isAdVisible.value) {
        BottomAdViewKt.BottomAdView(minHeight, onMinHeightPxUpdated, currentComposer, 0)
    }
    // The ad is only shown once the consent state allows ad requests
    LaunchedEffect(Unit) {
        // The request marks the user as not under the age of consent.
        val adRequest = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val adLoader = UserMessagingPlatform.getConsentInformation(activity)
        // Any required form is loaded only in the success callback; the failure callback does
        // nothing, so the flag is left alone there.
        adLoader.requestConsentInfoUpdate(activity, adRequest, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                if (adLoader.canRequestAds()) isAdVisible.value = true
            }
        }, {})
        // This runs without waiting for the asynchronous update, so consent stored from an earlier
        // session shows the ad at once.
        if (adLoader.canRequestAds()) isAdVisible.value = true
    }
}
