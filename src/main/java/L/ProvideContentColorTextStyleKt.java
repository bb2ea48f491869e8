/*
 * Composable that provides a content color and a text style to its content, with the style merged
 * onto the one already in scope. It records in a dirty bitmask which arguments changed. It skips
 * the body when none did and the composer allows skipping, and otherwise installs both composition
 * locals around content. After the group closes it registers a lambda that reruns the call with
 * the same arguments.
 */
package L;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import g0.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class ProvideContentColorTextStyleKt {
    public static final void ProvideContentColorTextStyle(final long contentColor, final TextStyle textStyle, final Function2 content, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(-716124955);
        int $dirty = $changed;
        // Each argument owns a three-bit slot of $dirty. For contentColor, 4 means changed and 2
        // means unchanged, and the check runs only when $changed left that slot empty.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(contentColor) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(textStyle) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // 147 is 1+2+16+128, the low bit plus each slot's unchanged bit. Only a $dirty with all
        // three slots unchanged and bit 0 clear, e.g. 2|16|128 = 146, can skip.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-716124955, $dirty, -1, "androidx.compose.material3.internal.ProvideContentColorTextStyle (ProvideContentColorTextStyle.kt:38)");
            }

            ProvidedValue[] values = new ProvidedValue[2];
            // The value provided is the current LocalTextStyle value merged with textStyle,
            // not textStyle alone.
            TextStyle mergedStyle = ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(textStyle);
            values[0] = ContentColorKt.getLocalContentColor().provides(q0_2.g(contentColor));
            values[1] = TextKt.getLocalTextStyle().provides(mergedStyle);
            // Shifting right by 3 and masking with 112 moves content's slot from bits 7 to 9 into
            // bits 4 to 6, the slot of CompositionLocalProvider's second parameter.
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, $dirty >> 3 & 112 | ProvidedValue.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    ProvideContentColorTextStyleKt.ProvideContentColorTextStyle(contentColor, textStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }

    }
}
