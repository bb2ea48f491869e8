package L0;

import java.util.Locale;

public final class LanguageTags {
    private LanguageTags() {
    }

    /**
     * @return the IETF BCP 47 language tag of [locale]
     */
    public static String toLanguageTag(final Locale locale) {
        return locale.toLanguageTag();
    }
}
