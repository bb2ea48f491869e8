/*
 * Builds the screen's UI with Jetpack Compose, drawn edge to edge behind the system bars. onCreate
 * nests three composable lambdas. AppTheme wraps a full-size Surface painted with the scheme's
 * background color. Inside it, a CompositionLocalProvider exposes this activity through
 * ActivityLocals.getLocalActivity() and then runs the composable from AppContent.getContent().
 * Each lambda has the same shape: it skips when nothing changed, opens a trace section only if
 * tracing is running, emits its child and closes the section.
 */
package me.evneza.fullscreen;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import foundation.ComponentActivityKt;
import foundation.SizeKt;
import K.MaterialTheme;
import K.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import V.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

import ui.ActivityLocals;
import ui.AppContent;

public final class MainActivity extends ComponentActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Passing false lets the content extend under the status and navigation bars. The composed
      // content must then handle any insets it needs.
      WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
      ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(1041603042, true, (Function2)(new Function2() {
         public final void invoke(Composer $composer, int $changed) {
            // When the low two bits of $changed equal 2 and the composer is skipping, this
            // lambda's inputs are unchanged. The whole group is then skipped instead of
            // recomposed.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // traceEventStart and traceEventEnd are paired and run only while a trace is in
               // progress, so tracing costs nothing otherwise.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1041603042, $changed, -1, "me.evneza.fullscreen.MainActivity.onCreate.<anonymous> (MainActivity.kt:20)");
               }

               ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1777898896, true, (Function2)(new Function2() {
                  public final void invoke(Composer $composer, int $changed) {
                     if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(-1777898896, $changed, -1, "me.evneza.fullscreen.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:21)");
                        }

                        // The Surface fills the whole window. Its color is the current color
                        // scheme's background, read during this composition.
                        SurfaceKt.Surface(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, (Object)null), null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(641359819, true, (Function2)(new Function2() {
                           public final void invoke(Composer $composer, int $changed) {
                              if (($changed & 3) == 2 && $composer.getSkipping()) {
                                 $composer.skipToGroupEnd();
                              } else {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(641359819, $changed, -1, "me.evneza.fullscreen.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:25)");
                                 }

                                 // Providing the activity as a composition local lets composables
                                 // inside AppContent's content reach MainActivity without passing
                                 // it down as a parameter.
                                 CompositionLocalKt.CompositionLocalProvider(ActivityLocals.getLocalActivity().provides(MainActivity.this), AppContent.INSTANCE.getContent(), $composer, ProvidedValue.$stable | 48);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }

                              }
                           }

                           // Compose calls this untyped invoke. It unboxes the change flags,
                           // forwards to the typed invoke and returns Unit.
                           @Override
                           public Object invoke(Object composer, Object changed) {
                              this.invoke((Composer)composer, ((Number)changed).intValue());
                              return Unit.INSTANCE;
                           }
                        }), $composer, 54), $composer, 12582918, 122);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }

                     }
                  }

                  // Same bridge for the theme-level lambda: it unboxes the flags and forwards to
                  // the typed invoke.
                  @Override
                  public Object invoke(Object composer, Object changed) {
                     this.invoke((Composer)composer, ((Number)changed).intValue());
                     return Unit.INSTANCE;
                  }
               }), $composer, 54), $composer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }
         }

         // Same bridge for the outermost lambda handed to setContent.
         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      })), 1, (Object)null);
   }
}
