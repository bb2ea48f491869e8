/*
 * Composable body that shows the remind message as HTML-styled text in a TextView embedded through
 * AndroidView. render reads a color from the Material color scheme and turns it into an int with
 * ColorKt.j. It then remembers a factory keyed on that int, and the factory builds the TextView
 * through createMessageView. invoke adapts the Function2 call coming from RemindDialogSingletons'
 * composable lambda into a call to render.
 */
package app.settings.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.core.text.HtmlCompat;

import g0.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import K.MaterialTheme;

import kotlin.Unit;

import resources.Strings;

final class RemindDialogMessage implements Function2 {
    public static final RemindDialogMessage INSTANCE = new RemindDialogMessage();

    /**
     * Size unit 2 is scaled pixels, so the text is 16 sp. The string resource is parsed by
     * HtmlCompat with flag 0, legacy mode, so its markup becomes styled spans.
     */
    private static final TextView createMessageView(int textColor, Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TextView view = new TextView(it);
        view.setTextSize(2, 16.0F);
        view.setTextColor(textColor);
        view.setText(HtmlCompat.fromHtml(it.getString(Strings.remindMessage), 0));
        return view;
    }

    public final void render(Composer composer, int i) {
        // Bit 0 forces a run. With no parameters, a value of 2 means nothing changed, and the body
        // is skipped when the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-208628491, i, -1, "me.evneza.fullscreen.ui.widget.ComposableSingletons$RemindDialogKt.lambda-2.<anonymous> (RemindDialog.kt:65)");
        }
        final int iArgb = ColorKt.j(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).t());
        composer.startReplaceGroup(-1359876732);
        // The factory lambda is rebuilt only when the color int differs from the previous
        // composition, so the lambda captures the current color.
        boolean zChanged = composer.changed(iArgb);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return RemindDialogMessage.createMessageView(iArgb, (Context) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 viewFactory = (Function1) objRememberedValue;
        composer.endReplaceGroup();
        // Flags 0 and default mask 6 leave the modifier and update arguments at their defaults.
        AndroidView_androidKt.AndroidView(viewFactory, null, null, composer, 0, 6);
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
