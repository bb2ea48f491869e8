/*
 * Holds the remind dialog's title and message bodies as composable lambdas built once in static
 * initializers. Each key passed to composableLambdaInstance equals the key that its body traces
 * with.
 */
package app.settings.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class RemindDialogSingletons {
    public static final RemindDialogSingletons INSTANCE = new RemindDialogSingletons();
    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(-682147434, false, RemindDialogTitle.INSTANCE);

    public static Function2 messageContent = ComposableLambdaKt.composableLambdaInstance(-208628491, false, RemindDialogMessage.INSTANCE);

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function2 getMessageContent() {
        return messageContent;
    }
}
