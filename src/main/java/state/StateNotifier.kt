/*
 * Keeps listeners for the stored fullscreen state. notifyChanged reads that state once from
 * PreferenceStore and passes the same value to every registered listener.
 */
package state

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet
import me.evneza.fullscreen.provider.PreferenceStore

/** Tells the screen that the service changed the stored fullscreen state. */
object StateNotifier {
  /**
   * Copy-on-write, so notifyChanged iterates a snapshot even if a listener removes itself during
   * the call. Adding the same lambda twice keeps one entry.
   */
  private val listeners = CopyOnWriteArraySet<(Boolean) -> Unit>()

  fun addListener(listener: (Boolean) -> Unit) {
    listeners.add(listener)
  }

  fun removeListener(listener: (Boolean) -> Unit) {
    listeners.remove(listener)
  }

  fun notifyChanged(context: Context) {
    val enabled = PreferenceStore.isServiceState(context)
    listeners.forEach { it(enabled) }
  }
}
