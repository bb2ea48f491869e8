// Stand-in for the ads SDK's MobileAds (an ad service is not rebuilt here): initializing only records that it happened.
package c2;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
