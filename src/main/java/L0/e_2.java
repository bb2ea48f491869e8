package L0;

import java.util.List;

/**
 * A list of locales, in order of preference.
 */
public final class e_2 {
    private final List<d_2> localeList;

    public e_2(final List<d_2> localeList) {
        this.localeList = localeList;
    }
}
