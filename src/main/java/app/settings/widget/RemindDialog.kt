/*
 * Shows a reminder dialog that cannot be closed by back press or outside tap. When enabled, a
 * ten-second countdown locks both buttons and shows the seconds left on their labels. The two
 * state holders are shared with the label classes, which read the same state the buttons use for
 * their own enabled check.
 */
package app.settings.widget

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay

@Composable
fun RemindDialog(
    enabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // This is captured only once, at first composition, so a later change to enabled does not
    // update the button locks or labels, although the dismiss button's presence still follows the
    // live parameter.
    val isEnabled = remember { mutableStateOf(enabled) }
    // Ten matches the ten ticks of the effect below, so the count reaches zero exactly when the
    // effect ends.
    val count = remember { mutableIntStateOf(10) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                enabled = !isEnabled.value || count.intValue == 0,
            ) {
                RemindDialogConfirmButton(
                    enabledState = isEnabled,
                    countState = count,
                ).drawLabel(this)
            }
        },
        dismissButton = if (enabled) {
            {
                // Shown only while enabled, and locked by the same countdown rule as confirm.
                TextButton(
                    onClick = onDismiss,
                    enabled = !isEnabled.value || count.intValue == 0,
                ) {
                    RemindDialogDismissButton(
                        enabledState = isEnabled,
                        countState = count,
                    ).drawLabel(this)
                }
            }
        } else {
            null
        },
        title = RemindDialogSingletons.titleContent as @Composable () -> Unit,
        text = RemindDialogSingletons.messageContent as @Composable () -> Unit,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    )

    // Each tick waits 1000 ms and then sets the count to 9 - it. After 1 s the count is 9 (it =
    // 0), and after 10 s it is 0 (it = 9), which unlocks both buttons.
    LaunchedEffect(Unit) {
        repeat(10) {
            delay(10L * 100L)
            count.intValue = 9 - it
        }
    }
}
