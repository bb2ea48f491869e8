/*
 * Holds one shared locale delegate, the Android one, created when the class loads.
 */
package L0;

/**
 * Holds the platform locale delegate.
 */
public final class PlatformLocale {
    private static final PlatformLocaleDelegate delegate = new AndroidLocaleDelegate();

    private PlatformLocale() {
    }

    public static PlatformLocaleDelegate getDelegate() {
        return delegate;
    }
}
