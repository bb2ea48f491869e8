/*
 * Sets up the application process. On Android 9 (API 28) and later it calls HiddenApiBypass before
 * any other startup work runs. On creation it runs AppInitializer only in the main process. The
 * Companion resolves the current process name: by reflection below API 28, and through
 * Application.getProcessName from 28 on.
 */
package me.evneza.fullscreen;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.lsposed.hiddenapibypass.HiddenApiBypass;

import startup.AppInitializer;

public final class App extends Application {
   public static final App.Companion Companion = new App.Companion((DefaultConstructorMarker)null);

   @Override
   protected void attachBaseContext(Context base) {
      Intrinsics.checkNotNullParameter(base, "base");
      super.attachBaseContext(base);
      // Exemptions are requested only from API 28 on. Any exception is swallowed, so a failure
      // there never stops the process from starting.
      if (Build.VERSION.SDK_INT >= 28) {
         try {
            HiddenApiBypass.addHiddenApiExemptions((String)"");
         } catch (Exception e) {
         }
      }

   }

   @Override
   public void onCreate() {
      super.onCreate();
      String processName = Companion.getCurrentProcessName();
      // Initialize only in the main process
      if (processName == null || Intrinsics.areEqual(processName, this.getPackageName())) {
         // A null name counts as the main process; getCurrentProcessName returns null when lookup
         // fails. A process named, for example, "<package>:worker" differs from the package name,
         // so it skips initialization.
         AppInitializer.INSTANCE.initialize(this);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public final String getCurrentProcessName() {
         // Below API 28 the static ActivityThread.currentProcessName is found and called by
         // reflection. A result that is not a String yields null, and so does any exception.
         if (Build.VERSION.SDK_INT < 28) {
            try {
               Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName");
               Intrinsics.checkNotNullExpressionValue(method, "getDeclaredMethod(...)");
               Object result = method.invoke((Object)null);
               String processName;
               if (result instanceof String) {
                  processName = (String)result;
               } else {
                  processName = null;
               }

               return processName;
            } catch (Exception e) {
               return null;
            }
         } else {
            return Application.getProcessName();
         }
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
