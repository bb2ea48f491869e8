/*
 * Builds the confirm button's label from the shared dialog state.
 */
package app.settings.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

internal class RemindDialogConfirmButton(
    private val enabledState: MutableState<Boolean>,
    private val countState: MutableIntState,
) {
    @Composable
    fun drawLabel(scope: RowScope) {
        // While the countdown is active, the seconds left are appended, for example "OK (3)". When
        // disabled or at zero, the label is plain.
        val text = if (enabledState.value && countState.intValue > 0) {
            "${stringResource(android.R.string.ok)} (${countState.intValue})"
        } else {
            stringResource(android.R.string.ok)
        }
        Text(text = text)
    }
}
