/*
 * Builds the dismiss button's label from the same countdown state as the confirm label.
 */
package app.settings.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import resources.Strings

internal class RemindDialogDismissButton(
    private val enabledState: MutableState<Boolean>,
    private val countState: MutableIntState,
) {
    @Composable
    fun drawLabel(scope: RowScope) {
        // With enabled state and a count of 5, this yields the dismiss string followed by " (5)".
        // At zero, only the string remains.
        val text = if (enabledState.value && countState.intValue > 0) {
            "${stringResource(Strings.dismiss)} (${countState.intValue})"
        } else {
            stringResource(Strings.dismiss)
        }
        Text(text = text)
    }
}
