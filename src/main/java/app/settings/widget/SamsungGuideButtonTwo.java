/*
 * Composable content for the second button of the guide dialog. It shows the guideButton2 string
 * with default text styling inside the button's RowScope, and invoke casts the three Function3
 * arguments and delegates to render.
 */
package app.settings.widget;

import androidx.compose.ui.res.StringResources_androidKt;

import K.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import resources.Strings;

import androidx.compose.foundation.layout.RowScope;

final class SamsungGuideButtonTwo implements Function3 {
    public static final SamsungGuideButtonTwo INSTANCE = new SamsungGuideButtonTwo();

    public final void render(RowScope TextButton, Composer composer, int i) {
        // The RowScope receiver is checked for null but is not otherwise used.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 17 picks out the force bit and bit 4. The body is skipped only when bit 4 is set,
        // bit 0 is clear and the composer is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2012115357, i, -1, "me.evneza.fullscreen.ui.widget.ComposableSingletons$SamsungGuideDialogKt.lambda-2.<anonymous> (SamsungGuideDialog.kt:27)");
        }
        // Mask 131070 sets every default bit except bit 0, so only the string is supplied and
        // color, size and style all take their defaults.
        TextKt.b(StringResources_androidKt.stringResource(Strings.guideButton2, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
