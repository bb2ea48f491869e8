/*
 * Creates, once, the composable lambda for a settings row's trailing arrow icon; its key matches
 * the one SettingItemIcon traces with.
 */
package app.settings.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SettingsSingletons {
    public static final SettingsSingletons INSTANCE = new SettingsSingletons();
    public static Function3 iconContent = ComposableLambdaKt.composableLambdaInstance(-1071931755, false, SettingItemIcon.INSTANCE);

    public final Function3 getIconContent() {
        return iconContent;
    }
}
