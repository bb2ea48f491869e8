/*
 * Builds the guide dialog's four composable lambdas once, at class initialization. Two are
 * Function3 button contents that receive a RowScope, and two are Function2 bodies, one for plain
 * text and one for the HTML TextView. Each key matches the one its body passes to traceEventStart,
 * and the getters return the static fields.
 */
package app.settings.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SamsungGuideDialogSingletons {
    public static final SamsungGuideDialogSingletons INSTANCE = new SamsungGuideDialogSingletons();
    public static Function3 button1Content = ComposableLambdaKt.composableLambdaInstance(-1698080289, false, SamsungGuideButtonOne.INSTANCE);

    public static Function3 button2Content = ComposableLambdaKt.composableLambdaInstance(2012115357, false, SamsungGuideButtonTwo.INSTANCE);

    public static Function2 textContent = ComposableLambdaKt.composableLambdaInstance(2027696248, false, SamsungGuideText.INSTANCE);

    public static Function2 textViewContent = ComposableLambdaKt.composableLambdaInstance(1735310423, false, SamsungGuideTextView.INSTANCE);

    public final Function3 getButton1Content() {
        return button1Content;
    }

    public final Function3 getButton2Content() {
        return button2Content;
    }

    public final Function2 getTextContent() {
        return textContent;
    }

    public final Function2 getTextViewContent() {
        return textViewContent;
    }
}
