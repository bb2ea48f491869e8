/*
 * Creates one-dimensional float Animatables that start at the given value; each call returns a new
 * instance.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Makes animated values: Compose Animatables. */
object AnimationFactory {
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
