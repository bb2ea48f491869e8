/*
 * Launches MainActivity from its launcher intent on a phone-sized screen and drives the settings
 * list through ui.Screen. It checks the rows, their checkboxes and where each click leads. Intents
 * the activity starts are read back one at a time from the application shadow, in start order. The
 * fullscreen row works through FullscreenService's start and stop intents and follows the state
 * the service reports, while the other two checkbox rows write PreferenceStore. Banners, the
 * reminder dialog and the guide depend on permissions, a stored flag and the device maker.
 */
package me.evneza.fullscreen

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.Settings
import app.fullscreen.FullscreenPrefs
import app.support.openCutoutSettings
import c2.AdView
import me.evneza.fullscreen.provider.PreferenceStore
import me.evneza.fullscreen.provider.PreferencesProvider
import me.evneza.fullscreen.service.FullscreenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import ui.Screen

/** A phone screen of today's size, where the whole settings list fits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
  private val app = RuntimeEnvironment.getApplication()

  @After
  fun closeDatabase() {
    // A test can finish without opening the database, so null is skipped. Clearing the static
    // reference makes the next test open a fresh one.
    PreferencesProvider.getDatabase()?.close()
    PreferencesProvider.setDatabase(null)
  }

  private fun launch(remind: Boolean = false): ActivityController<MainActivity> {
    // The flag is written before the activity is built so that the activity finds it at start.
    FullscreenPrefs.setRemind(app, remind)
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
    Screen.idle()
    return controller
  }

  /**
   * Each call consumes the next started activity intent and returns null once none are left.
   */
  private fun started(): Intent = shadowOf(app).nextStartedActivity

  @Test
  fun theLauncherOpensTheSettingsScreen() {
    ShadowSettings.setCanDrawOverlays(true)
    launch()
    assertEquals(
      listOf("FULLSCREEN", "Fullscreen", "Hide status bar", "Keep screen on", "SYSTEM", "Notification settings", "Display cutout",
        "ABOUT", "Send feedback", "Rate the app"),
      Screen.texts(),
    )
    // Checkboxes in row order: fullscreen off, hide status bar on, keep screen on off, which are
    // the stored defaults.
    assertEquals(listOf(false, true, false), Screen.checkboxes())
  }

  @Test
  fun theFullscreenRowDrivesTheServiceAndFollowsItsState() {
    ShadowSettings.setCanDrawOverlays(true)
    launch()
    // Clicking the fullscreen row only sends the start intent. The box turns on once the service
    // has actually run.
    Screen.clickCheckbox(0)
    val start = shadowOf(app).nextStartedService
    assertEquals("com.example.fullscreen.action.START_FULLSCREEN_SERVICE", start.action)
    // The service is built from the captured intent, the way the system would deliver it.
    val service = Robolectric.buildService(FullscreenService::class.java, start).create().startCommand(0, 1)
    Screen.idle()
    assertEquals(listOf(true, true, false), Screen.checkboxes())

    // A toggle coming from the service unchecks the row, so the row follows the service's state
    // rather than its own clicks.
    service.get().onStartCommand(Intent("com.example.fullscreen.action.TOGGLE_FULLSCREEN"), 0, 2)
    Screen.idle()
    assertEquals(listOf(false, true, false), Screen.checkboxes())

    service.get().onStartCommand(Intent("com.example.fullscreen.action.TOGGLE_FULLSCREEN"), 0, 3)
    Screen.idle()
    // After toggling back on, clicking the now-checked row sends the stop action.
    Screen.clickCheckbox(0)
    assertEquals("com.example.fullscreen.action.STOP_FULLSCREEN_SERVICE", shadowOf(app).nextStartedService.action)
  }

  @Test
  fun theOtherRowsStoreTheirSettings() {
    launch()
    Screen.clickCheckbox(1)
    Screen.clickCheckbox(2)
    // Each click flips its stored setting: hidden status bar goes from true to false, and keep
    // screen on goes from false to true.
    assertFalse(PreferenceStore.isStatusBarHidden(app))
    assertTrue(PreferenceStore.isKeepScreenOn(app))
    assertEquals(listOf(false, false, true), Screen.checkboxes())
  }

  @Test
  fun missingPermissionsShowBannersThatOpenTheirSettings() {
    // With overlays and notifications both refused, the screen shows one banner for each.
    ShadowSettings.setCanDrawOverlays(false)
    shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
    val controller = launch()
    Screen.click("Allow display over other apps, so fullscreen can hide the bars")
    val overlay = started()
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
    // The overlay settings intent targets this app through a package: URI.
    assertEquals(Uri.parse("package:" + app.packageName), overlay.data)
    Screen.click("Allow notifications, so the fullscreen switch stays in reach")
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().action)

    ShadowSettings.setCanDrawOverlays(true)
    shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(true)
    // Pausing and resuming makes the activity check permissions again, so granted ones lose their
    // banners.
    controller.pause().resume()
    Screen.idle()
    assertFalse(Screen.texts().any { it.startsWith("Allow") })
  }

  @Test
  fun systemRowsOpenTheirScreensAndLinks() {
    ShadowSettings.setCanDrawOverlays(true)
    launch()
    Screen.click("Notification settings")
    val channel = started()
    assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.action)
    // The channel id extra matches the channel that App registers at start.
    assertEquals("fullscreen_service", channel.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    Screen.click("Display cutout")
    // The cutout row names a specific settings activity by class.
    assertEquals("com.android.settings.Settings\$CameraCutoutSettingsActivity", started().component!!.className)
    Screen.click("Send feedback")
    // Feedback opens a mailto: URI with no address filled in.
    assertEquals(Uri.parse("mailto:"), started().data)
    Screen.click("Rate the app")
    val store = started()
    assertEquals("com.android.vending", store.`package`)
    // The store link uses the market scheme with the listing id shown here, aimed at the store's
    // package.
    assertEquals(Uri.parse("market://details?id=me.evneza.fullscreen.free"), store.data)
  }

  @Test
  fun linksFallBackToAnyViewerAndElseShowAToast() {
    ShadowSettings.setCanDrawOverlays(true)
    launch()
    // Makes startActivity fail when no installed activity matches, so the fallback paths run.
    shadowOf(app).checkActivities(true)
    Screen.click("Display cutout")
    // Nothing handles the cutout screen, so the click ends in this toast instead of a crash.
    assertEquals("No app can open this", ShadowToast.getTextOfLatestToast())

    val viewer = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Main" }
    shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(viewer.packageName, viewer.name))
    // Registers a viewer that handles market: links, so the store link has somewhere to fall back
    // to.
    shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(viewer.packageName, viewer.name),
      android.content.IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market"); addCategory(Intent.CATEGORY_DEFAULT) })
    Screen.click("Rate the app")
    val fallback = started()
    // The fallback drops the store package and keeps ACTION_VIEW, letting any matching viewer open
    // the link.
    assertNull(fallback.`package`)
    assertEquals(Intent.ACTION_VIEW, fallback.action)

    // From a non-Activity context, the display settings fallback still opens
    val display = ComponentName("settings", "settings.Display")
    shadowOf(app.packageManager).addActivityIfNotPresent(display)
    shadowOf(app.packageManager).addIntentFilterForActivity(display,
      android.content.IntentFilter(Settings.ACTION_DISPLAY_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    openCutoutSettings(app)
    // The specific cutout activity is still unresolvable, so the general display settings open
    // instead, even from the application context.
    assertEquals(Settings.ACTION_DISPLAY_SETTINGS, started().action)
  }

  @Test
  fun theReminderShowsUntilConfirmedAfterItsCountdown() {
    ShadowSettings.setCanDrawOverlays(true)
    launch(remind = true)
    assertTrue(Screen.texts().contains("Before you turn it on"))
    // Clicks only count once the 10-step countdown has run out.
    Screen.idle(10_000)
    Screen.click("Not now")
    assertFalse(Screen.texts().contains("Before you turn it on"))
    // Not now closes the dialog but keeps the flag, so the reminder shows again on the next
    // launch.
    assertTrue(FullscreenPrefs.getRemind(app))

    launch(remind = true)
    Screen.idle(10_000)
    Screen.click("OK")
    assertFalse(Screen.texts().contains("Before you turn it on"))
    // OK closes the dialog and clears the flag.
    assertFalse(FullscreenPrefs.getRemind(app))
  }

  @Test
  fun samsungPhonesGetTheGuide() {
    ShadowSettings.setCanDrawOverlays(true)
    // This manufacturer value makes the activity show the guide card.
    ShadowBuild.setManufacturer("samsung")
    launch()
    assertTrue(Screen.texts().contains("On Samsung phones"))
    Screen.click("Open settings")
    assertEquals("com.android.settings.Settings\$CameraCutoutSettingsActivity", started().component!!.className)
    // Opening the settings from the guide also hides the guide.
    assertFalse(Screen.texts().contains("On Samsung phones"))
  }

  @Test
  fun consentBringsTheBottomAd() {
    launch()
    // Exactly one ad view is in the hierarchy, loaded and laid out with a non-zero height.
    val ad = Screen.views().filterIsInstance<AdView>().single()
    assertTrue(ad.isLoaded)
    assertTrue(ad.height > 0)
  }
}
