/*
 * Composable body that shows the remindTitle string at 20 sp in a color from the Material color
 * scheme. invoke unboxes the changed flags and calls render.
 */
package app.settings.widget;

import androidx.compose.ui.res.StringResources_androidKt;

import K.MaterialTheme;
import K.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import resources.Strings;

final class RemindDialogTitle implements Function2 {
    public static final RemindDialogTitle INSTANCE = new RemindDialogTitle();

    public final void render(Composer composer, int i) {
        // Skips only when bit 0 (force) is clear, bit 1 reports nothing changed, and the composer
        // is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-682147434, i, -1, "me.evneza.fullscreen.ui.widget.ComposableSingletons$RemindDialogKt.lambda-1.<anonymous> (RemindDialog.kt:58)");
        }
        // Default mask 131058 clears bits 0, 2 and 3, so only text, color and fontSize are passed.
        // 3072 marks fontSize as a static constant.
        TextKt.b(StringResources_androidKt.stringResource(Strings.remindTitle, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).s(), TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object i) {
        render((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }
}
