package app.settings.widget

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Tells Samsung owners where their own full screen setting is. The first button opens it, the
 * second closes the guide.
 */
@Composable
fun SamsungGuideDialog(
    onOpenSettings: () -> Unit,
    onClose: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = onOpenSettings, content = SamsungGuideDialogSingletons.button1Content.composable())
        },
        dismissButton = {
            TextButton(onClick = onClose, content = SamsungGuideDialogSingletons.button2Content.composable())
        },
        title = SamsungGuideDialogSingletons.textContent.composable<@Composable () -> Unit>(),
        text = SamsungGuideDialogSingletons.textViewContent.composable<@Composable () -> Unit>(),
    )
}

/** The singletons' Java-typed lambdas as the composable types they are; no arity check, as Kotlin's cast would make. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composable(): T = this as T
