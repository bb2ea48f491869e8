package L0;

/**
 * Holds the platform locale delegate.
 */
public final class g_2 {
    private static final f_2 delegate = new a_2();

    private g_2() {
    }

    public static f_2 a() {
        return delegate;
    }
}
