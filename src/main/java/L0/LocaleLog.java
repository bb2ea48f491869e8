package L0;

/**
 * The log tag of the locale parsing.
 */
public final class LocaleLog {
    private static final String TAG = "Locale";

    private LocaleLog() {
    }

    public static String getTag() {
        return TAG;
    }
}
