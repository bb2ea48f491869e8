package L;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    /**
     * Every known interaction kind enters with the fast spec; any other type, or null, gives null
     * and no animation.
     */
    public final AnimationSpec getEnterSpec(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return c_2.getFastSpec();
        }
        if (interaction instanceof DragInteraction.Start) {
            return c_2.getFastSpec();
        }
        if (interaction instanceof HoverInteraction.Enter) {
            return c_2.getFastSpec();
        }
        if (interaction instanceof FocusInteraction.Focus) {
            return c_2.getFastSpec();
        }
        return null;
    }

    /**
     * A hover enter exits with the slow spec and the other known kinds with the default one; unknown types
     * give null.
     */
    public final AnimationSpec getExitSpec(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return c_2.getDefaultSpec();
        }
        if (interaction instanceof DragInteraction.Start) {
            return c_2.getDefaultSpec();
        }
        if (interaction instanceof HoverInteraction.Enter) {
            return c_2.getSlowSpec();
        }
        if (interaction instanceof FocusInteraction.Focus) {
            return c_2.getDefaultSpec();
        }
        return null;
    }

    private b_2() {
    }
}
