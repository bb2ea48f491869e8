/*
 * Renders two settings widgets in a bare activity and drives them through the shared ui.Screen
 * helper. The reminder dialog's buttons must ignore clicks while their countdown runs, and of two
 * checkbox rows only the first reports a click.
 */
package app.settings.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.Screen

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
  /**
   * Each call sets the content on a newly set-up activity, then lets the UI settle so that the
   * following Screen queries see the first composition.
   */
  private fun show(content: @Composable () -> Unit) {
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    Screen.idle()
  }

  @Test
  fun reminderButtonsStayLockedDuringTheCountdownAndUnlockAfterIt() {
    // Records which callback fired, in click order, so both ignored and accepted clicks can be
    // checked.
    val calls = ArrayList<String>()
    show { RemindDialog(enabled = true, onConfirm = { calls += "confirm" }, onDismiss = { calls += "dismiss" }) }
    // Both buttons start with the count of 10 in their labels.
    assertTrue(Screen.texts().containsAll(listOf("Before you turn it on", "OK (10)", "Not now (10)")))
    Screen.click("OK (10)")
    // After idling 4_000 the labels read 6 (10 − 4), so the count drops by one for each 1_000
    // idled.
    Screen.idle(4_000)
    Screen.click("Not now (6)")
    // Clicks made while the count runs reach neither callback.
    assertEquals(emptyList<String>(), calls)

    // Another 6_000 brings the count to zero, and the labels lose their number.
    Screen.idle(6_000)
    Screen.click("OK")
    Screen.click("Not now")
    // Once unlocked, each button fires its own callback once, in click order.
    assertEquals(listOf("confirm", "dismiss"), calls)
  }

  @Test
  fun aCheckboxRowReportsItsClickUnlessItIsDisabled() {
    val changes = ArrayList<Any?>()
    val onChange = { checked: Boolean -> changes.add(checked) }
    show {
      Column {
        // Both rows share one callback. The first row is drawn unchecked and the second checked,
        // as the checkbox list below shows.
        SettingWidgets.SettingCheckboxItem(null, "On", null, true, ItemPosition.FIRST, false, onChange, N.l_2(currentComposer), 0, 1 or 4)
        SettingWidgets.SettingCheckboxItem(null, "Off", null, false, ItemPosition.LAST, true, onChange, N.l_2(currentComposer), 0, 1 or 4)
      }
    }
    assertEquals(listOf(false, true), Screen.checkboxes())
    Screen.clickCheckbox(0)
    Screen.clickCheckbox(1)
    // Only the first row's click is reported, carrying the new value true. The click on the second
    // row changes nothing.
    assertEquals(listOf<Any?>(true), changes)
  }
}
