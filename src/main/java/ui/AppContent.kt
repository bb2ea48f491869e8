/*
 * Builds the settings screen in Compose: banners for missing overlay or notification permission,
 * checkbox rows that write preferences, rows that open system screens, and a bottom ad area.
 * Fullscreen is switched by sending start or stop intents to FullscreenService, and its checkbox
 * changes only when StateNotifier reports the stored state back. Permission checks are redone on
 * each resume. At most one dialog shows at a time, with the reminder taking precedence over the
 * Samsung guide.
 */
package ui

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.fullscreen.FullscreenPrefs
import app.settings.widget.DummyBottomAdView
import app.settings.widget.ItemPosition
import app.settings.widget.MessageBannerKt
import app.settings.widget.MessageType
import app.settings.widget.RemindDialog
import app.settings.widget.SamsungGuideDialog
import app.settings.widget.SettingWidgets
import app.support.arePushNotificationsAllowed
import app.support.canDrawOverlaysAllowed
import app.support.openAppNotificationSettings
import app.support.openCutoutSettings
import app.support.openNotificationChannelSettings
import app.support.openOverlayPermissionSettings
import app.support.openPlayStoreListing
import app.support.sendFeedbackEmail
import me.evneza.fullscreen.provider.PreferenceStore
import me.evneza.fullscreen.service.FullscreenService
import resources.R
import state.StateNotifier

/** The settings screen: joins the widgets to the service, the settings and the system screens. */
object AppContent {
  /**
   * The host sets this as its content. It only calls Screen, so all of the screen's state lives in
   * Screen's composition.
   */
  val content: @Composable () -> Unit = { Screen() }
}

@Composable
private fun Screen() {
  val context = LocalContext.current
  // Permissions are read again each time the screen comes back from the system's settings.
  var resumes by remember { mutableIntStateOf(0) }
  LifecycleResumeEffect(Unit) {
    resumes++
    onPauseOrDispose { }
  }
  // Keyed on resumes. For example, once resumes reaches 2 after the user returns from a settings
  // screen, both checks are computed again, and a newly granted permission drops its banner.
  val canDraw = remember(resumes) { context.canDrawOverlaysAllowed() }
  val canNotify = remember(resumes) { context.arePushNotificationsAllowed() }
  // Seeded from the stored state. After that it changes only through the listener below, never
  // directly from the checkbox.
  var enabled by remember { mutableStateOf(PreferenceStore.isServiceState(context)) }
  // Registered once for the life of the composition and removed on dispose, so the listener never
  // writes into a screen that is gone.
  DisposableEffect(Unit) {
    val listener: (Boolean) -> Unit = { enabled = it }
    StateNotifier.addListener(listener)
    onDispose { StateNotifier.removeListener(listener) }
  }
  // These three are read from storage only on first composition. Each row then writes the
  // preference before its local copy, so the two stay in step.
  var hideStatusBar by remember { mutableStateOf(PreferenceStore.isStatusBarHidden(context)) }
  var keepScreenOn by remember { mutableStateOf(PreferenceStore.isKeepScreenOn(context)) }
  var remind by remember { mutableStateOf(FullscreenPrefs.getRemind(context)) }
  // Saved across recreation, so once the guide is closed it is not offered again after a rotation.
  // On devices whose manufacturer is not samsung it starts false.
  var samsungGuide by rememberSaveable { mutableStateOf(Build.MANUFACTURER.equals("samsung", ignoreCase = true)) }
  // Pixel height reported by the ad view. It is kept across recreation and passed back to the view
  // as its minimum height.
  var adHeight by rememberSaveable { mutableIntStateOf(0) }

  Column(Modifier.fillMaxSize().safeDrawingPadding()) {
    // Only this inner column scrolls and takes the remaining height, which keeps the ad view below
    // it at the bottom.
    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
      if (!canDraw) {
        Banner(MessageType.ERROR, stringResource(R.string.banner_overlay_permission)) { openOverlayPermissionSettings(context) }
      }
      if (!canNotify) {
        Banner(MessageType.WARNING, stringResource(R.string.banner_notifications)) { openAppNotificationSettings(context) }
      }
      Section(stringResource(R.string.section_fullscreen))
      // Unlike the other rows, this one does not assign enabled. The new value arrives through
      // StateNotifier once the service has stored it.
      CheckboxRow(stringResource(R.string.setting_fullscreen), ItemPosition.FIRST, enabled) { setFullscreen(context, it) }
      CheckboxRow(stringResource(R.string.setting_hide_status_bar), ItemPosition.MIDDLE, hideStatusBar) {
        PreferenceStore.INSTANCE.setStatusBarHidden(context, it)
        hideStatusBar = it
      }
      CheckboxRow(stringResource(R.string.setting_keep_screen_on), ItemPosition.LAST, keepScreenOn) {
        PreferenceStore.INSTANCE.setKeepScreenOn(context, it)
        keepScreenOn = it
      }
      Section(stringResource(R.string.section_system))
      ScreenRow(stringResource(R.string.setting_notification_channel), ItemPosition.FIRST) { openNotificationChannelSettings(context) }
      ScreenRow(stringResource(R.string.setting_cutout), ItemPosition.LAST) { openCutoutSettings(context) }
      Section(stringResource(R.string.section_about))
      ScreenRow(stringResource(R.string.setting_feedback), ItemPosition.FIRST) { sendFeedbackEmail(context) }
      ScreenRow(stringResource(R.string.setting_rate), ItemPosition.LAST) {
        openPlayStoreListing(context, "market://details?id=" + context.packageName)
      }
    }
    DummyBottomAdView(minHeight = adHeight, onMinHeightPxUpdated = { adHeight = it })
  }

  // Confirming clears the reminder in storage. Dismissing hides it only for this composition, so
  // it shows again the next time the screen is created.
  if (remind) {
    RemindDialog(
      enabled = true,
      onConfirm = {
        FullscreenPrefs.setRemind(context, false)
        remind = false
      },
      onDismiss = { remind = false },
    )
  } else if (samsungGuide) {
    // Both choices clear samsungGuide. Opening settings also sends the user to the cutout screen.
    SamsungGuideDialog(
      onOpenSettings = {
        openCutoutSettings(context)
        samsungGuide = false
      },
      onClose = { samsungGuide = false },
    )
  }
}

/** Turns fullscreen on or off through the service; the row follows the state it reports. */
private fun setFullscreen(context: Context, on: Boolean) {
  // One explicit intent to the service serves both cases; only the action differs.
  val intent = Intent(context, FullscreenService::class.java)
  if (on) {
    // startForegroundService obliges the service to go foreground soon after starting. Stopping is
    // also sent as a start command carrying the stop action, so the service receives it in
    // onStartCommand.
    ContextCompat.startForegroundService(context, intent.setAction("com.example.fullscreen.action.START_FULLSCREEN_SERVICE"))
  } else {
    context.startService(intent.setAction("com.example.fullscreen.action.STOP_FULLSCREEN_SERVICE"))
  }
}

@Composable
private fun Banner(type: MessageType, message: String, onClick: () -> Unit) {
  MessageBannerKt.MessageBanner(type, message, onClick, currentComposer, 0)
}

@Composable
private fun Section(label: String) {
  SettingWidgets.SettingSection(null, label, N.l_2(currentComposer), 0, 1)
}

@Composable
private fun CheckboxRow(label: String, position: ItemPosition, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
  SettingWidgets.SettingCheckboxItem(null, label, null, true, position, checked, onCheckedChange, N.l_2(currentComposer), 0, 1 or 4)
}

@Composable
private fun ScreenRow(label: String, position: ItemPosition, onClick: () -> Unit) {
  SettingWidgets.SettingScreenItem(null, label, null, true, position, null, onClick, N.l_2(currentComposer), 0, 1 or 4 or 32)
}
