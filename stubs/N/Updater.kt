// Adapter: N.Updater is the short name the code uses for Compose runtime's Updater; a and b hand on to its constructor and set.
@file:JvmName("Updater")

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun a(composer: Composer): Composer = composer

fun <N, T> b(composer: Composer, value: T, block: N.(T) -> Unit) {
  Updater<N>(composer).set(value, block)
}
