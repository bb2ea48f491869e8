/*
 * Maps Compose interaction objects to the specs held by InteractionAnimation, with one lookup for
 * an interaction starting and one for it ending. It keeps no state and is reached through
 * INSTANCE.
 */
package L;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

final class InteractionSpecs {
    public static final InteractionSpecs INSTANCE = new InteractionSpecs();

    /**
     * Press, drag start, hover enter and focus all enter with the fast spec, and the first
     * matching instanceof check wins. Any other type, such as a press release, gives null, which
     * makes animateTransition snap.
     */
    public final AnimationSpec getEnterSpec(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return InteractionAnimation.getFastSpec();
        }
        if (interaction instanceof DragInteraction.Start) {
            return InteractionAnimation.getFastSpec();
        }
        if (interaction instanceof HoverInteraction.Enter) {
            return InteractionAnimation.getFastSpec();
        }
        if (interaction instanceof FocusInteraction.Focus) {
            return InteractionAnimation.getFastSpec();
        }
        return null;
    }

    /**
     * A hover enter exits with the slow spec and the other known kinds with the default one; unknown types
     * give null.
     */
    public final AnimationSpec getExitSpec(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return InteractionAnimation.getDefaultSpec();
        }
        if (interaction instanceof DragInteraction.Start) {
            return InteractionAnimation.getDefaultSpec();
        }
        if (interaction instanceof HoverInteraction.Enter) {
            return InteractionAnimation.getSlowSpec();
        }
        if (interaction instanceof FocusInteraction.Focus) {
            return InteractionAnimation.getDefaultSpec();
        }
        // When animateTransition has no new interaction, a null here makes it snap.
        return null;
    }

    /**
     * Private so INSTANCE is the only instance.
     */
    private InteractionSpecs() {
    }
}
