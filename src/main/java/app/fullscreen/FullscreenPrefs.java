/*
 * Stores one boolean flag, "remind", in the "fullscreen" SharedPreferences file. Its static setter
 * and getter share a private lookup on the singleton.
 */
package app.fullscreen;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenPrefs {
    public static final FullscreenPrefs INSTANCE = new FullscreenPrefs();

    private FullscreenPrefs() {
    }

    private SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("fullscreen", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        return preferences;
    }

    public static final void setRemind(Context context, boolean remind) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = INSTANCE.getPreferences(context).edit();
        editor.putBoolean("remind", remind);
        // apply writes to disk asynchronously, but a later getRemind in the same process already
        // sees the new value in memory.
        editor.apply();
    }

    public static final boolean getRemind(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults to true until setRemind has stored a value.
        return INSTANCE.getPreferences(context).getBoolean("remind", true);
    }
}
