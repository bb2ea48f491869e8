/*
 * Checks that starting the application under Robolectric creates App and registers the
 * fullscreen_service notification channel at high importance. This is the channel that the
 * notification settings row on the main screen opens.
 */
package me.evneza.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startPreparesTheServiceChannel() {
        // Robolectric builds the application class named in the manifest, so this checks that App
        // is the one registered.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The channel exists before any activity or service has started, so it must be created at
        // application start.
        assertNotNull(manager.getNotificationChannel("fullscreen_service"));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("fullscreen_service").getImportance());
    }
}
