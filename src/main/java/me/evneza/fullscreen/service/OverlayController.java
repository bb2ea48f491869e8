/*
 * Shows an invisible, zero-size overlay window and uses it to put the system bars into sticky
 * immersive mode. showOverlay checks the overlay permission and posts addOverlay to the main
 * thread. addOverlay creates the view, adds it to the window manager, then reflectively writes the
 * visibility flags into the layout params of the view root hosting it. removeOverlay resets those
 * flags to 0 before removing the view. The overlay field is the only state these methods share:
 * addOverlay sets it and removeOverlay clears it.
 */
package me.evneza.fullscreen.service;

import resources.Strings;

import app.support.AppIntentsKt;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import me.evneza.fullscreen.provider.PreferenceStore;

final class OverlayController {
    private final Context context;
    private final WindowManager windowManager;
    private final Handler handler;
    /**
     * Null while no overlay is attached; removeOverlay treats null as nothing to remove.
     */
    private View overlay;

    OverlayController(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService("window");
        // Bound to the main looper so the delayed addOverlay runs on the UI thread, whichever
        // thread calls showOverlay.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The navigation bar is hidden in both cases, and FULLSCREEN is added only when the preference
     * asks for it. With the status bar hidden the result is IMMERSIVE_STICKY | HIDE_NAVIGATION |
     * FULLSCREEN; otherwise FULLSCREEN is left out and the status bar stays.
     */
    private static int systemUiFlags(Context context) {
        return PreferenceStore.isStatusBarHidden(context)
                ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                : View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }

    private static WindowManager.LayoutParams createLayoutParams(Context context) {
        // NOT_TOUCHABLE and NOT_TOUCH_MODAL let touches reach the windows below, so the overlay
        // never blocks the app underneath.
        int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        flags = PreferenceStore.isKeepScreenOn(context)
                ? flags | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                : flags;
        // Zero width and height make the window draw nothing; it exists only to carry the system
        // UI flags. TYPE_APPLICATION_OVERLAY needs the permission checked in showOverlay.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(0, 0,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSPARENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        return lp;
    }

    /**
     * Returning false leaves touch events unconsumed.
     */
    private static boolean consumeTouch(View v, MotionEvent event) {
        return false;
    }

    private static boolean consumeKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    private void addOverlay() {
        View overlay0 = new View(context);
        overlay = overlay0;

        overlay0.setOnTouchListener((View.OnTouchListener) (view, event) -> consumeTouch(view, event));
        overlay.setOnKeyListener((View.OnKeyListener) (view, keyCode, event) -> consumeKey(view, keyCode, event));

        WindowManager.LayoutParams layoutParams = createLayoutParams(context);
        // The view must be added before the reflective call, because addView creates the view root
        // that applySystemUiVisibility looks for.
        windowManager.addView(overlay, layoutParams);

        int visibility = systemUiFlags(context);
        // The toast appears only when reflection throws; if no root matches, the method still
        // returns true.
        if (!applySystemUiVisibility(windowManager, overlay, visibility)) {
            Toast.makeText(context, Strings.applyVisibilityFailedMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the system ui visibility on the layout params of the view root that hosts the
     * given view and re-applies them through ViewRootImpl#setLayoutParams via reflection.
     *
     * @return false if any reflective access fails, else true.
     */
    private static boolean applySystemUiVisibility(WindowManager wm, View cookie, int visibility) {
        try {
            Class<?> windowManagerImplClass = Class.forName("android.view.WindowManagerImpl");
            Field globalField = windowManagerImplClass.getDeclaredField("mGlobal");
            globalField.setAccessible(true);
            Object global = globalField.get(wm);

            Class<?> windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
            Field rootsField = windowManagerGlobalClass.getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            ArrayList<?> roots = (ArrayList<?>) rootsField.get(global);

            Class<?> viewRootImplClass = Class.forName("android.view.ViewRootImpl");
            Field attrsField = viewRootImplClass.getDeclaredField("mWindowAttributes");
            attrsField.setAccessible(true);
            Field viewField = viewRootImplClass.getDeclaredField("mView");
            viewField.setAccessible(true);
            Method method = viewRootImplClass.getDeclaredMethod("setLayoutParams", WindowManager.LayoutParams.class, boolean.class);
            method.setAccessible(true);

            if (roots != null) {
                for (Object root : roots) {
                    Object view = viewField.get(root);
                    // Roots are matched by identity, so only the window hosting this overlay view
                    // is changed.
                    if (view != cookie) continue;
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) attrsField.get(root);
                    if (params == null) continue;
                    params.systemUiVisibility = visibility;
                    // Writing the flags into mWindowAttributes alone would not reach the system;
                    // setLayoutParams re-applies them.
                    method.invoke(root, params, false);
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException |
                 InvocationTargetException | NoSuchFieldException ignore) {
            // Only the listed reflective exceptions map to false; any other exception propagates
            // to the caller.
            return false;
        }
        return true;
    }

    void removeOverlay() {
        if (overlay != null) {
            // Resetting the flags to 0 brings the system bars back; the result is ignored because
            // the view is removed anyway.
            applySystemUiVisibility(windowManager, overlay, 0);
            windowManager.removeView(overlay);
            // Clearing the field makes a repeated call a no-op.
            overlay = null;
        }
    }

    void showOverlay() {
        boolean canDraw = AppIntentsKt.canDrawOverlaysAllowed(context);
        if (canDraw) {
            // Adds the overlay on the main thread after a short delay.
            handler.postDelayed(() -> addOverlay(), 100);
        } else {
            // Without the permission nothing is posted, and the overlay field keeps its previous
            // value.
            Toast.makeText(context, Strings.overlayPermissionMissingMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
