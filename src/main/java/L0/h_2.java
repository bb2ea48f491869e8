package L0;

import java.util.Locale;

public final class h_2 {
    private h_2() {
    }

    /**
     * @return the IETF BCP 47 language tag of [locale]
     */
    public static String a(final Locale locale) {
        return locale.toLanguageTag();
    }
}
