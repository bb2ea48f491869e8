/*
 * Animates one alpha value toward a level set by the most recent hover, press or focus that is
 * still active, and draws a circle in that alpha. handleInteraction keeps the active interactions
 * in a list and takes the last one as current. It launches an animation in the given TaskScope
 * only when the current interaction changes. draw reads the animated alpha on each call.
 */
package app.ripple

import animation.AnimationFactory

import drawing.DrawingScope

import graphics.ClipMode
import graphics.ColorValue

import interaction.DragStop
import interaction.FocusEnter
import interaction.FocusExit
import interaction.HoverEnter
import interaction.HoverExit
import interaction.PressEnter
import interaction.PressExit
import interaction.UserInteraction

import tasks.TaskScope
import tasks.launch

internal class RippleEffect(
    private val bounded: Boolean,
    private val configProvider: () -> StateAlphas,
) {
    private val animatedAlpha = AnimationFactory.create(0f)
    /**
     * Starts are appended in arrival order, and each end event removes the start it carries, so
     * the last element is the newest start still active.
     */
    private val interactions = ArrayList<UserInteraction>()
    private var currentInteraction: UserInteraction? = null

    fun draw(drawScope: DrawingScope, radius: Float, color: ColorValue) {
        val alpha = animatedAlpha.value
        // The negated comparison also returns early for NaN, so nothing is drawn at zero, negative
        // or NaN alpha.
        if (!(alpha > 0f)) return
        val rippleColor = color.copy(alpha = alpha)
        if (bounded) {
            val width = drawScope.size.width
            val height = drawScope.size.height
            val clip = ClipMode.intersect
            val scope = drawScope.drawContext
            val size = scope.size
            // Clip to the drawing bounds, then restore the canvas and size afterwards
            scope.canvas.save()
            try {
                scope.transform.clipRect(0f, 0f, width, height, clip)
                drawScope.drawCircle(rippleColor, radius)
            } finally {
                scope.canvas.restore()
                // The size is written back from the value saved before the clip, separately from
                // the canvas restore.
                scope.size = size
            }
        } else {
            drawScope.drawCircle(rippleColor, radius)
        }
    }

    fun handleInteraction(interaction: UserInteraction, scope: TaskScope) {
        when (interaction) {
            is HoverEnter -> interactions.add(interaction)
            is HoverExit -> interactions.remove(interaction.interaction)
            is PressEnter -> interactions.add(interaction)
            is PressExit -> interactions.remove(interaction.interaction)
            is FocusEnter -> interactions.add(interaction)
            is FocusExit -> interactions.remove(interaction.interaction)
            is DragStop -> interactions.remove(interaction.interaction)
            else -> return
        }
        // The most recent active interaction decides the target alpha
        val newInteraction = interactions.lastOrNull()
        // Example: hover starts, then press starts, then hover ends; press is still last, so no
        // new animation is launched.
        if (currentInteraction == newInteraction) return
        if (newInteraction != null) {
            val alphas = configProvider()
            // The target depends on the type of newInteraction, the one that stays active.
            val alphaTarget = if (newInteraction is HoverEnter) {
                alphas.hoverAlpha()
            } else if (newInteraction is PressEnter) {
                alphas.pressAlpha()
            } else if (newInteraction is FocusEnter) {
                alphas.focusAlpha()
            } else {
                0f
            }
            val spec = RippleAnimationSpecs.enterSpecFor(newInteraction)
            scope.launch { animatedAlpha.animateTo(alphaTarget, spec) }
        } else {
            // The exit spec comes from the interaction that just ended, read before
            // currentInteraction is overwritten below.
            val spec = RippleAnimationSpecs.exitSpecFor(currentInteraction)
            scope.launch { animatedAlpha.animateTo(0f, spec) }
        }
        // Updated only after the launch, so the next call compares against the interaction now
        // animating.
        currentInteraction = newInteraction
    }
}
