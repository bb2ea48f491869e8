/*
 * A foreground service that turns a fullscreen overlay on and off and reports its state through a
 * saved preference, a broadcast and an ongoing notification. onCreate() starts the service in the
 * foreground and creates the OverlayController. onStartCommand() then handles each action: toggle
 * flips the saved state, start enables the overlay only when overlay and notification permissions
 * are granted, and stop ends the service. Any other action, including the null intent a sticky
 * restart delivers, re-applies a saved enabled state. onDestroy() saves the disabled state and
 * removes the overlay. The notification's button sends the toggle action back to this service.
 */
package me.evneza.fullscreen.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.support.arePushNotificationsAllowed
import app.support.canDrawOverlaysAllowed
import app.support.showToastResource
import me.evneza.fullscreen.provider.PreferenceStore.isServiceState as isServiceEnabled
import me.evneza.fullscreen.provider.PreferenceStore.setServiceState as setServiceEnabled
import resources.R
import state.StateNotifier

class FullscreenService : Service() {

  /**
   * Assigned in onCreate(), which Android runs before any onStartCommand() or onDestroy().
   */
  private lateinit var fullscreenHelper: OverlayController

  private fun updateFullscreenState(isEnabled: Boolean) {
    // The preference is written before the broadcast and the StateNotifier call, so anything they
    // trigger runs after the new state is saved.
    setServiceEnabled(this, isEnabled)
    val action = if (isEnabled) "com.example.fullscreen.action.START_FULLSCREEN_SERVICE" else "com.example.fullscreen.action.STOP_FULLSCREEN_SERVICE"
    // sendBroadcast() reaches broadcast receivers, not this service's onStartCommand(), even
    // though the action strings match.
    sendBroadcast(Intent(action))
    StateNotifier.notifyChanged(this)
  }

  private fun showNotification(isEnabled: Boolean) {
    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // Uses the same ID as startForeground(), so the foreground notification is replaced in place
    // with the new text and button label.
    notificationManager.notify(3648, createNotification(applicationContext, isEnabled))
  }

  override fun onBind(intent: Intent): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    // The notification starts in its enabled form whatever the saved state is; onStartCommand()
    // then updates it.
    startForeground(3648, createNotification(applicationContext, true))
    fullscreenHelper = OverlayController(applicationContext)
  }

  override fun onDestroy() {
    updateFullscreenState(isEnabled = false)
    fullscreenHelper.removeOverlay()
    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    when (intent?.action) {
      "com.example.fullscreen.action.TOGGLE_FULLSCREEN" -> {
        // The new state is the inverse of the saved one. For example, saved false becomes true, so
        // the notification switches, the state is saved and the overlay is shown.
        val isEnabled = (isServiceEnabled(this).not())

        showNotification(isEnabled)

        updateFullscreenState(isEnabled)

        if (isEnabled) {
          fullscreenHelper.showOverlay()
        } else {
          fullscreenHelper.removeOverlay()
        }
      }

      "com.example.fullscreen.action.START_FULLSCREEN_SERVICE" -> {
        if (canDrawOverlaysAllowed() && arePushNotificationsAllowed()) {
          // A start request while already enabled does nothing, so the overlay is not shown twice.
          if (isServiceEnabled(this).not()) {
            showNotification(isEnabled = true)

            updateFullscreenState(isEnabled = true)
            fullscreenHelper.showOverlay()
          }
        } else {
          showToastResource(this, R.string.overlay_or_notification_permission_error)
        }
      }

      "com.example.fullscreen.action.STOP_FULLSCREEN_SERVICE" -> stopSelf()

      else -> {
        if (isServiceEnabled(this)) {
          showNotification(isEnabled = true)

          updateFullscreenState(isEnabled = true)
          fullscreenHelper.showOverlay()
        }
      }
    }
    // Sticky restarts arrive with a null intent and take the else branch, which restores an
    // enabled overlay.
    return START_STICKY
  }

  companion object {

    /**
     * The message text and the button label both follow isEnabled, and setOngoing(true) keeps the
     * notification from being swiped away.
     */
    private fun createNotification(context: Context, isEnabled: Boolean): Notification {
      return NotificationCompat
        .Builder(context, "fullscreen_service")
        .setContentTitle(context.getString(R.string.fullscreen_service_notification_title))
        .setContentText(
          if (isEnabled) {
            context.getString(R.string.fullscreen_service_notification_enabled_message)
          } else {
            context.getString(R.string.fullscreen_service_notification_disabled_message)
          },
        )
        .setContentIntent(createContentIntent(context))
        .setSmallIcon(R.drawable.fullscreen_icon_white)
        .addAction(
          0,
          if (isEnabled) {
            context.getString(R.string.fullscreen_disable)
          } else {
            context.getString(R.string.fullscreen_enable)
          },
          createToggleIntent(context),
        )
        .setPriority(Notification.PRIORITY_HIGH)
        .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        .setOngoing(true)
        .build()
    }

    private fun createContentIntent(context: Context): PendingIntent {
      return PendingIntent.getActivity(
        context,
        0,
        context.packageManager.getLaunchIntentForPackage(context.packageName),
        PendingIntent.FLAG_IMMUTABLE,
      )
    }

    private fun createToggleIntent(context: Context): PendingIntent {
      val toggleIntent = Intent("com.example.fullscreen.action.TOGGLE_FULLSCREEN")
      // setClass() makes the intent explicit, so the toggle action is delivered to this service.
      toggleIntent.setClass(context, FullscreenService::class.java)
      return PendingIntent
        .getService(context, 0, toggleIntent, PendingIntent.FLAG_IMMUTABLE)
    }
  }
}
