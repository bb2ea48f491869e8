/*
 * Composable trailing content for a settings row. It draws the auto-mirrored right-arrow icon
 * tinted with a color from the Material color scheme, and invoke casts the Function3 arguments and
 * calls render.
 */
package app.settings.widget;

import K.IconKt;
import K.MaterialTheme;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

final class SettingItemIcon implements Function3 {
    public static final SettingItemIcon INSTANCE = new SettingItemIcon();

    public final void render(RowScope SettingItem, Composer composer, int i) {
        // The RowScope receiver is checked for null but is not otherwise used.
        Intrinsics.checkNotNullParameter(SettingItem, "$this$SettingItem");
        // Skipped only when bit 4 is set, the force bit is clear, and the composer is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1071931755, i, -1, "me.evneza.fullscreen.ui.widget.ComposableSingletons$SettingsKt.lambda-1.<anonymous> (Settings.kt:153)");
        }
        // AutoMirrored icons flip horizontally in right-to-left layouts, so the arrow points
        // toward the row's trailing side in either direction.
        IconKt.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).w(), composer, 48, 4);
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
