package L;

import v.i_2;

import y.h_2;
import y.m_2;

final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    /**
     * Every known interaction kind enters with the fast spec; any other type, or null, gives null
     * and no animation.
     */
    public final i_2 getEnterSpec(h_2 interaction) {
        if (interaction instanceof m_2.b_2) {
            return c_2.getFastSpec();
        }
        if (interaction instanceof y.b_2) {
            return c_2.getFastSpec();
        }
        if (interaction instanceof y.f_2) {
            return c_2.getFastSpec();
        }
        if (interaction instanceof y.d_2) {
            return c_2.getFastSpec();
        }
        return null;
    }

    /**
     * y.f_2 exits with the slow spec and the other known kinds with the default one; unknown types
     * give null.
     */
    public final i_2 getExitSpec(h_2 interaction) {
        if (interaction instanceof m_2.b_2) {
            return c_2.getDefaultSpec();
        }
        if (interaction instanceof y.b_2) {
            return c_2.getDefaultSpec();
        }
        if (interaction instanceof y.f_2) {
            return c_2.getSlowSpec();
        }
        if (interaction instanceof y.d_2) {
            return c_2.getDefaultSpec();
        }
        return null;
    }

    private b_2() {
    }
}
