package startup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import resources.R

/** Prepares what the app needs at start: the channel of the fullscreen service's notification. */
object AppInitializer {
  fun initialize(context: Context) {
    // The service's notification asks for high priority, so its channel has the matching importance.
    val channel = NotificationChannel(
      "fullscreen_service",
      context.getString(R.string.fullscreen_service_channel_name),
      NotificationManager.IMPORTANCE_HIGH,
    )
    context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
  }
}
