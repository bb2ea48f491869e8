package L0;

import java.util.List;

/**
 * A list of locales, in order of preference.
 */
public final class LocaleWrapperList {
    private final List<LocaleWrapper> localeList;

    public LocaleWrapperList(final List<LocaleWrapper> localeList) {
        this.localeList = localeList;
    }
}
