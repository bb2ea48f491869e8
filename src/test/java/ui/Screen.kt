package ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Reads what Compose shows in every window through its semantics, and touches it as a user would. */
object Screen {
  /**
   * Lets the main looper run frames and effects for the given time. State written outside a
   * composition is announced first, as Compose's own test rules do.
   */
  fun idle(millis: Long = 100) {
    repeat((millis / 50).toInt().coerceAtLeast(1)) {
      Snapshot.sendApplyNotifications()
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(50, millis)))
    }
  }

  private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

  /** The root view of each window: the activity's and its dialogs'. */
  fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

  /** Every view of every window. */
  fun views(): List<View> = windows().flatMap { views(it) }

  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

  private fun nodes(): List<Pair<View, SemanticsNode>> =
    views().filterIsInstance<ViewRootForTest>().flatMap { root -> all(root.semanticsOwner.unmergedRootSemanticsNode).map { root.view to it } }

  private fun text(node: SemanticsNode): String =
    node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

  fun texts(): List<String> = nodes().map { text(it.second) }.filter { it.isNotEmpty() }

  /** The checkboxes on the screen, in their order, as checked (true) or not. */
  fun checkboxes(): List<Boolean> = toggles().map { it.second.config[SemanticsProperties.ToggleableState] == ToggleableState.On }

  private fun toggles() = nodes().filter { it.second.config.getOrNull(SemanticsProperties.ToggleableState) != null }

  private fun touch(target: Pair<View, SemanticsNode>) {
    val center = target.second.boundsInRoot.center
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
      target.first.dispatchTouchEvent(event)
      event.recycle()
      idle(10)
    }
    idle()
  }

  fun click(text: String) = touch(nodes().first { text(it.second) == text })

  fun clickCheckbox(index: Int) = touch(toggles()[index])
}
