package me.evneza.fullscreen;

import org.lsposed.hiddenapibypass.HiddenApiBypass;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: HiddenApiBypass reaches into ART through Unsafe, which the JVM under Robolectric
 * refuses. The host has no hidden-API limits, so lifting them succeeds at once.
 */
@Implements(HiddenApiBypass.class)
public class ShadowHiddenApiBypass {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static boolean addHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }
}
