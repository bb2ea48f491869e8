package L0;

/**
 * The log tag of the locale parsing.
 */
public final class b_2 {
    private static final String TAG = "Locale";

    private b_2() {
    }

    public static String a() {
        return TAG;
    }
}
