package L0;

import java.util.Locale;

/**
 * Reads the platform's current locales and parses language tags.
 */
public interface f_2 {
    /**
     * @return the current locale list
     */
    e_2 a();

    /**
     * @return the locale for [languageTag]
     */
    Locale b(String languageTag);
}
