/*
 * Hosts an AdView inside a Compose Box and reports the measured size of that view back to the
 * caller. BottomAdView divides the caller's pixel value by the screen density before it goes into
 * the Box's modifier chain, and embeds the AdView through AndroidView. The AndroidView's
 * onSizeChanged hook forwards each positive size value to onMinHeightPxUpdated through
 * reportHeight. createAdView builds the view and runs AdsInitializer first, and
 * restartBottomAdView lets Compose re-run the whole function on recomposition.
 */
package app.settings.widget;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import N.Updater;

import androidx.compose.ui.unit.Density;
import Q0.Dp;
import Q0.IntSize;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

import c2.AdRequest;
import c2.AdSize;
import c2.AdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import Q3.AdsInitializer;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class BottomAdViewKt {
    /**
     * minHeightPx and onMinHeightPxUpdated each own a three-bit slot in changedFlags, at bits 1–3
     * and 4–6, and bit 0 forces the body to run; the Compose runtime supplies the Composer.
     */
    public static final void BottomAdView(final int minHeightPx, final Function1 onMinHeightPxUpdated, Composer composer, final int changedFlags) {
        int iUpdateChangedFlags = changedFlags;
        Intrinsics.checkNotNullParameter(onMinHeightPxUpdated, "onMinHeightPxUpdated");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1139421926);
        // When the caller left the slot empty (changedFlags & 6 is 0), the composer compares
        // minHeightPx with its stored value and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(minHeightPx) ? 4 : 2;
        }
        // The callback slot is filled the same way but by instance identity: 32 means a different
        // lambda instance and 16 means the same one.
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(onMinHeightPxUpdated) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of each slot. The result is 18 only when
        // both parameters are unchanged (2 + 16) and the call is not forced, and only then is the
        // body skipped. Example: a new minHeightPx records 4 instead of 2, so 20 & 19 = 16 and the
        // body runs.
        if ((iUpdateChangedFlags & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1139421926, iUpdateChangedFlags, -1, "me.evneza.fullscreen.ui.widget.BottomAdView (BottomAdView.kt:18)");
            }
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion companion = Modifier.Companion;
            // The pixel value is divided by the float density before Dp.g, so 300 px at density
            // 2.0 gives 150 and 0 px gives 0.
            Modifier modifierMinHeight = SizeKt.b(SizeKt.f(companion, 0.0f, 1, null), 0.0f, Dp.g(minHeightPx / density.getDensity()), 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierMinHeight);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Box's layout node. A node is created on first insertion and reused
            // afterwards, and the updater calls below push the measure policy, the locals and the
            // modifier into it.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, nodeFactory.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(63158490);
            // True only when the callback slot reads 32, meaning a new instance. In that case the
            // remembered size lambda is rebuilt so it captures the current onMinHeightPxUpdated;
            // otherwise the cached one stays in use.
            boolean zChanged = (iUpdateChangedFlags & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return BottomAdViewKt.reportHeight(onMinHeightPxUpdated, new IntSize(obj));
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 onSizeChanged = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // onSizeChanged sits on the AndroidView's own modifier, so the size reported is that
            // of the embedded ad view, not of the outer Box.
            Modifier modifierOnSizeChanged = SizeKt.f(OnRemeasuredModifierKt.onSizeChanged(companion, onSizeChanged), 0.0f, 1, null);
            composerStartRestartGroup.startReplaceGroup(63164971);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The factory is remembered with no key, so the same lambda survives every
            // recomposition, and AndroidView calls its factory only when it creates the view.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return BottomAdViewKt.createAdView((Context) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 adViewFactory = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            AndroidView_androidKt.AndroidView(adViewFactory, modifierOnSizeChanged, null, composerStartRestartGroup, 6, 4);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the body can be invalidated. The lambda
        // registered on that scope re-enters through restartBottomAdView with the original
        // arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BottomAdViewKt.restartBottomAdView(minHeightPx, onMinHeightPxUpdated, changedFlags, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Only a value above zero taken from the packed size is forwarded; zero or less leaves
     * onMinHeightPxUpdated uncalled. Returning Unit satisfies the Function1 contract.
     */
    private static final Unit reportHeight(Function1 onMinHeightPxUpdated, IntSize intSize) {
        if (IntSize.f(intSize.j()) > 0) {
            onMinHeightPxUpdated.invoke(IntSize.f(intSize.j()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on each factory call. AdsInitializer is invoked before the AdView exists; the view then
     * gets its size and unit id and starts loading with a default request before AndroidView
     * attaches it.
     */
    private static final AdView createAdView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdsInitializer.INSTANCE.initialize(context);
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.i);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    /**
     * Recomposition entry point. OR-ing 1 sets the force bit, so the skip test in BottomAdView
     * fails and the body runs again; the force parameter itself is not read.
     */
    private static final Unit restartBottomAdView(int minHeightPx, Function1 onMinHeightPxUpdated, int changedFlags, Composer composer, int force) {
        BottomAdView(minHeightPx, onMinHeightPxUpdated, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
