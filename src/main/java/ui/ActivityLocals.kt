@file:JvmName("ActivityLocals")

package ui

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity that hosts the screen, provided by MainActivity. */
val LocalActivity = staticCompositionLocalOf<Activity> { error("No activity provided") }
