/*
 * Picks linear tween specs for the state layer by interaction kind. Focus and press enter in 45
 * ms, the ends of hover and press fade in 150 ms, and every other case uses the shared 15 ms
 * tween.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

import interaction.FocusEnter
import interaction.HoverEnter
import interaction.PressEnter
import interaction.UserInteraction

/** How long the state layer takes to appear for an interaction and to fade when it ends. */
internal object RippleAnimationSpecs {
    private val defaultSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

    /**
     * Hover enter is not matched here, so it appears with the 15 ms default.
     */
    fun enterSpecFor(interaction: UserInteraction): AnimationSpec<Float> = when (interaction) {
        is FocusEnter, is PressEnter -> TweenSpec(durationMillis = 45, easing = LinearEasing)
        else -> defaultSpec
    }

    /**
     * A null interaction falls to the else branch and gets the 15 ms spec.
     */
    fun exitSpecFor(interaction: UserInteraction?): AnimationSpec<Float> = when (interaction) {
        is HoverEnter, is PressEnter -> TweenSpec(durationMillis = 150, easing = LinearEasing)
        else -> defaultSpec
    }
}
