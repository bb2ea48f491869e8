package L0;

import java.util.Locale;

/**
 * Reads the platform's current locales and parses language tags.
 */
public interface PlatformLocaleDelegate {
    /**
     * @return the current locale list
     */
    LocaleWrapperList getCurrent();

    /**
     * @return the locale for [languageTag]
     */
    Locale parseLanguageTag(String languageTag);
}
