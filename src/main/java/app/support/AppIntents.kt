/*
 * Starts system and external screens from any Context: a feedback email, overlay and notification
 * settings, cutout settings and a store listing. It also answers whether notifications and
 * overlays are allowed. Every intent adds NEW_TASK and CLEAR_TASK, which lets it start from a
 * non-activity context. tryStartActivity catches a missing handler and runs an optional fallback.
 * The cutout and store helpers chain a second intent inside that fallback and show a short toast
 * only when both fail.
 */
package app.support

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import resources.Strings

fun sendFeedbackEmail(context: Context) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        // ACTION_SENDTO with mailto: data limits matching apps to email clients, and the recipient
        // goes in EXTRA_EMAIL.
        data = Uri.parse("mailto:")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        putExtra(Intent.EXTRA_SUBJECT, "Feedback: Fulscrn 7 build707")
        // The body holds the device SDK level, for example "System API Level: 33" followed by a
        // newline.
        putExtra(Intent.EXTRA_TEXT, "System API Level: ${Build.VERSION.SDK_INT}\n")
    }
    tryStartActivity(context, intent) {
        showToastResource(context, Strings.error_no_app)
    }
}

fun Context.arePushNotificationsAllowed(): Boolean {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return manager.areNotificationsEnabled()
}

fun Context.canDrawOverlaysAllowed(): Boolean {
    return Settings.canDrawOverlays(this)
}

fun openOverlayPermissionSettings(context: Context) {
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
        data = Uri.parse("package:${context.packageName}")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    // This helper and the two notification-settings helpers call startActivity directly, so a
    // missing handler throws ActivityNotFoundException to the caller.
    context.startActivity(intent)
}

fun openNotificationChannelSettings(context: Context) {
    val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // This id selects one channel's page inside this app's notification settings.
        putExtra(Settings.EXTRA_CHANNEL_ID, "fullscreen_service")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    context.startActivity(intent)
}

fun openAppNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    context.startActivity(intent)
}

fun openCutoutSettings(context: Context) {
    val intent = Intent().apply {
        // The explicit component names one Settings activity, and a device without it raises
        // ActivityNotFoundException here.
        setClassName("com.android.settings", "com.android.settings.Settings\$CameraCutoutSettingsActivity")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    // Fall back to the general display settings when the cutout screen is missing
    tryStartActivity(context, intent) {
        val fallbackIntent = Intent(Settings.ACTION_DISPLAY_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        tryStartActivity(context, fallbackIntent) {
            showToastResource(context, Strings.error_no_app)
        }
    }
}

fun tryStartActivity(
    context: Context,
    intent: Intent,
    onFailure: (() -> Unit)?,
) {
    try {
        context.startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        // With a null onFailure, a missing handler is ignored silently.
        onFailure?.invoke()
    }
}

fun showToastResource(context: Context, messageRes: Int) {
    showToast(context, context.getString(messageRes))
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun openPlayStoreListing(context: Context, marketUrl: String) {
    val uri = Uri.parse(marketUrl)
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // setPackage restricts resolution to the store app, so the fallback below runs when it is
        // not installed.
        setPackage("com.android.vending")
    }
    // Without the store app, open the link with any app that can view it
    tryStartActivity(context, intent) {
        val fallbackIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        tryStartActivity(context, fallbackIntent) {
            showToastResource(context, Strings.error_no_app)
        }
    }
}
