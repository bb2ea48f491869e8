package app.settings.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Tells Samsung owners where their own full screen setting is. The first button opens it, the
 * second closes the guide.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SamsungGuideDialog(
  onOpenSettings: () -> Unit,
  onClose: () -> Unit,
) {
  AlertDialog(
    onDismissRequest = onClose,
    confirmButton = {
      TextButton(onClick = onOpenSettings, content = SamsungGuideDialogSingletons.button1Content as @Composable RowScope.() -> Unit)
    },
    dismissButton = {
      TextButton(onClick = onClose, content = SamsungGuideDialogSingletons.button2Content as @Composable RowScope.() -> Unit)
    },
    title = SamsungGuideDialogSingletons.textContent as @Composable () -> Unit,
    text = SamsungGuideDialogSingletons.textViewContent as @Composable () -> Unit,
  )
}
