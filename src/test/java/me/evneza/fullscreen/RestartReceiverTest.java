/*
 * Sends system broadcasts to the app and checks when RestartReceiver starts FullscreenService. It
 * starts the service after boot completion or package replacement while the stored service state
 * is on. It starts nothing for a locked-boot action or an intent with no action. The boot case
 * then runs the started service and expects one overlay window, with the state still on. The
 * preferences database is a static, so it is closed and cleared after each test.
 */
package me.evneza.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import me.evneza.fullscreen.provider.PreferenceStore;
import me.evneza.fullscreen.provider.PreferencesProvider;
import me.evneza.fullscreen.service.FullscreenService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class RestartReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        PreferencesProvider.getDatabase().close();
        PreferencesProvider.setDatabase(null);
    }

    /**
     * Broadcasts are delivered on the main looper, so it is idled before the next started service
     * is read. The result is null when nothing was started.
     */
    private Intent startedAfter(String action) {
        app.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootBringsFullscreenBackThroughTheRestartedService() {
        ShadowSettings.setCanDrawOverlays(true);
        PreferenceStore.setServiceState(app, true);
        // The service is built from the intent the receiver started, so the test covers the whole
        // path from broadcast to overlay.
        Robolectric.buildService(FullscreenService.class, startedAfter(Intent.ACTION_BOOT_COMPLETED)).create().startCommand(0, 1);
        // Advances the main looper by 100 ms before counting windows, as the service tests also
        // do.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews().size());
        assertTrue(PreferenceStore.isServiceState(app));
    }

    @Test
    public void anUpdateRestartsTheServiceOnlyWhenItWasEnabled() {
        // The stored state is off by default, so a package replacement starts nothing.
        assertNull(startedAfter(Intent.ACTION_MY_PACKAGE_REPLACED));
        PreferenceStore.setServiceState(app, true);
        assertEquals(FullscreenService.class.getName(), startedAfter(Intent.ACTION_MY_PACKAGE_REPLACED).getComponent().getClassName());
    }

    @Test
    public void anyOtherActionDoesNothing() {
        PreferenceStore.setServiceState(app, true);
        // Calls onReceive directly, without a broadcast, for the locked-boot action and for an
        // intent with no action.
        new RestartReceiver().onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        new RestartReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
