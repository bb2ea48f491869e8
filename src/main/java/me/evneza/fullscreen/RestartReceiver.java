/*
 * Restarts the foreground FullscreenService after the device boots or this app is updated, but
 * only when the stored service state says it was on.
 */
package me.evneza.fullscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import me.evneza.fullscreen.provider.PreferenceStore;
import me.evneza.fullscreen.service.FullscreenService;

public final class RestartReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String action = intent.getAction();
      if(action == null) return ;
      // The switch on hashCode narrows the action first. The equals check then rejects a different
      // string that has the same hash. A null action, or any other action, returns without doing
      // anything.
      switch (action.hashCode()) {
         case 798292259:
             if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                 return;
             }
            break;
         case 1737074039:
             if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                 return;
             }
            break;
         default:
             return ;
      }

      this.restartService(context);
   }

   private final void restartService(Context ctx) {
      // Start the service again only if it was left enabled
      if (PreferenceStore.isServiceState(ctx)) {
         try {
            android.content.Intent i = new android.content.Intent(ctx, FullscreenService.class);
            // Any exception from starting the service is swallowed. A refused start leaves the
            // service stopped instead of crashing the receiver.
            ContextCompat.startForegroundService(ctx, (Intent)i);
         } catch (Exception e) {
         }
      }

   }
}
