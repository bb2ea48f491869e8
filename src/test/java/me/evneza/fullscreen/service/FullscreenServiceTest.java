/*
 * Drives FullscreenService through its start, stop and toggle actions and checks where its state
 * shows up: the stored service state, the broadcast, StateNotifier listeners, the foreground
 * notification text and the overlay window with its flags. Overlays are read from the window
 * manager shadow. The applied system UI flags come from the overlay's view root by reflection.
 * Each test first allows overlays and registers a listener, then removes the listener and closes
 * the static preferences database, so nothing leaks into the next test.
 */
package me.evneza.fullscreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.evneza.fullscreen.provider.PreferenceStore;
import me.evneza.fullscreen.provider.PreferencesProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import state.StateNotifier;

@RunWith(RobolectricTestRunner.class)
public class FullscreenServiceTest {
    /**
     * Action prefix; each action string is this followed by the action's name.
     */
    private static final String PACKAGE = "com.example.fullscreen.action.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> notified = new ArrayList<>();
    /**
     * Records each enabled value StateNotifier reports, in order. As a Kotlin function called from
     * Java, it must return Unit.INSTANCE.
     */
    private final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener = enabled -> {
        notified.add(enabled);
        return kotlin.Unit.INSTANCE;
    };

    @Before
    public void allow() {
        ShadowSettings.setCanDrawOverlays(true);
        // Registered before any service starts, so the first change is caught.
        StateNotifier.INSTANCE.addListener(listener);
    }

    @After
    public void closeDatabase() {
        // StateNotifier is a single shared object, so the listener is removed to keep later tests
        // from writing into this instance's list.
        StateNotifier.INSTANCE.removeListener(listener);
        PreferencesProvider.getDatabase().close();
        PreferencesProvider.setDatabase(null);
    }

    private ServiceController<FullscreenService> start(String action) {
        // A null action starts the service with no intent, the path where it acts on the stored
        // state alone.
        ServiceController<FullscreenService> controller = Robolectric.buildService(FullscreenService.class, action == null ? null : new Intent(PACKAGE + action)).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return controller;
    }

    private List<View> overlays() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
    }

    private static int systemUiVisibility(View overlay) {
        // Reads the attributes held by the overlay's view root, which are what the window actually
        // received, through members reached by reflection.
        Object root = ReflectionHelpers.callInstanceMethod(overlay, "getViewRootImpl");
        WindowManager.LayoutParams attrs = ReflectionHelpers.getField(root, "mWindowAttributes");
        return attrs.systemUiVisibility;
    }

    private String notificationText() {
        // Looks up the foreground notification by the id the service posts it under.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3648);
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void startEnablesFullscreenAndStopDisablesIt() {
        ServiceController<FullscreenService> controller = start("START_FULLSCREEN_SERVICE");

        assertTrue(PreferenceStore.isServiceState(app));
        // The first broadcast carries the start action.
        assertEquals(PACKAGE + "START_FULLSCREEN_SERVICE", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertEquals(List.of(true), notified);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        // The notification text reports that fullscreen is on.
        assertEquals("Fullscreen is on", notificationText());
        View overlay = overlays().get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The overlay window is zero wide.
        assertEquals(0, params.width);
        // Keep screen on is off by default, so its flag is absent.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hide status bar is on by default, which adds FULLSCREEN to immersive sticky and hide
        // navigation.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN, systemUiVisibility(overlay));
        // No toast appears when both permissions are granted.
        assertNull(ShadowToast.getLatestToast());

        start("STOP_FULLSCREEN_SERVICE");
        // The stop action comes first, then destroy. Afterwards the state is off, the overlay is
        // gone and the listener has seen on followed by off.
        controller.destroy();
        assertFalse(PreferenceStore.isServiceState(app));
        assertTrue(overlays().isEmpty());
        assertEquals(List.of(true, false), notified);
    }

    @Test
    public void overlayFollowsTheStatusBarAndKeepScreenOnSettings() {
        PreferenceStore.INSTANCE.setStatusBarHidden(app, false);
        PreferenceStore.INSTANCE.setKeepScreenOn(app, true);
        PreferenceStore.setServiceState(app, true);
        start(null);
        View overlay = overlays().get(0);
        // Keep screen on set to true puts its flag on the overlay.
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, ((WindowManager.LayoutParams) overlay.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // With the status bar shown, FULLSCREEN is dropped and only immersive sticky and hide
        // navigation remain.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, systemUiVisibility(overlay));
    }

    @Test
    public void toggleFlipsStateNotificationAndOverlay() {
        ServiceController<FullscreenService> controller = start("START_FULLSCREEN_SERVICE");
        // The same running service gets a new intent with start id 2.
        controller.withIntent(new Intent(PACKAGE + "TOGGLE_FULLSCREEN")).startCommand(0, 2);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(PreferenceStore.isServiceState(app));
        assertEquals("Fullscreen is off", notificationText());
        // Toggling off removes the overlay and updates the notification while the service keeps
        // running.
        assertTrue(overlays().isEmpty());

        controller.withIntent(new Intent(PACKAGE + "TOGGLE_FULLSCREEN")).startCommand(0, 3);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(PreferenceStore.isServiceState(app));
        assertEquals("Fullscreen is on", notificationText());
        // Toggling on again adds exactly one overlay back.
        assertEquals(1, overlays().size());
    }

    @Test
    public void aRepeatedStartAddsNoSecondOverlay() {
        ServiceController<FullscreenService> controller = start("START_FULLSCREEN_SERVICE");
        controller.withIntent(new Intent(PACKAGE + "START_FULLSCREEN_SERVICE")).startCommand(0, 2);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // A second start on a running service keeps a single overlay.
        assertEquals(1, overlays().size());
    }

    @Test
    public void aMissingPermissionShowsAToastAndChangesNothing() {
        ShadowSettings.setCanDrawOverlays(false);
        start("START_FULLSCREEN_SERVICE");
        // Without the overlay permission the start is refused with a toast: the state stays off
        // and no listener is told.
        assertEquals("Allow display over other apps and notifications first", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceStore.isServiceState(app));
        assertTrue(notified.isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // With overlays allowed but notifications disabled, the start is also refused.
        start("START_FULLSCREEN_SERVICE");
        assertFalse(PreferenceStore.isServiceState(app));
    }

    @Test
    public void theOverlayWithoutItsPermissionIsOnlyAToast() {
        ShadowSettings.setCanDrawOverlays(false);
        PreferenceStore.setServiceState(app, true);
        // The stored state is on but the overlay permission is missing, so the service shows a
        // different toast and adds no window.
        start(null);
        assertEquals("Display over other apps is not allowed", ShadowToast.getTextOfLatestToast());
        assertTrue(overlays().isEmpty());
    }
}
