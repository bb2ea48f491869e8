/*
 * Draws a clickable banner with rounded shapes for a message, with colors and a leading icon
 * chosen by its MessageType. MessageBanner builds one modifier chain from the per-type borderColor
 * and containerColor. It lays out a Row with three children: an icon tinted by contentColor, the
 * message text taking the remaining width, and a fixed trailing icon. The four lookup functions
 * each switch over the three MessageType constants and are public, so other code can reuse the
 * same palette. restartMessageBanner re-enters MessageBanner when Compose recomposes it.
 */
package app.settings.widget;

import K.IconKt;
import K.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import N.Updater;

import Q0.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import foundation.PaddingKt;
import foundation.SizeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import D.RoundedCornerShapeKt;

import resources.Drawables;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import w.BorderKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import z.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import z.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;

public abstract class MessageBannerKt {
    /**
     * Called by the restart scope registered at the end of MessageBanner. Adding bit 0 to
     * changedFlags forces the body to run instead of skipping, and the force parameter is ignored.
     */
    private static final Unit restartMessageBanner(MessageType messageType, String message, Function0 onClick, int changedFlags, Composer composer, int force) {
        MessageBanner(messageType, message, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * type, message and onClick take the changedFlags slots at bits 1–3, 4–6 and 7–9; bit 0 is the
     * force bit.
     */
    public static final void MessageBanner(final MessageType type, final String message, final Function0 onClick, Composer composer, final int changedFlags) {
        int iUpdateChangedFlags = changedFlags;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(720066712);
        // Each empty slot is filled by comparing with the last composition: type and message by
        // equality, onClick by instance. The recorded values are 4, 32 and 256 for changed and 2,
        // 16 and 128 for unchanged.
        if ((changedFlags & 6) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(type) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(message) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 picks out the force bit and each slot's unchanged bit, and only
        // 146 (all three unchanged, not forced) lets the composer skip. Example: a changed message
        // gives 2 + 32 + 128 = 162, and 162 & 147 = 130, so the banner is redrawn.
        if ((iUpdateChangedFlags & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(720066712, iUpdateChangedFlags, -1, "me.evneza.fullscreen.ui.widget.MessageBanner (MessageBanner.kt:24)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The same spacing, passed through Dp.g, feeds the outer padding call, all three
            // corner shapes, the row gaps and the inner padding, so changing it rescales the whole
            // banner consistently.
            float spacing = 16;
            // The chain runs outward from the padding call through clip, then the ClickableKt step
            // that receives onClick, then the BorderKt step with Dp.g(1) and borderColor, then the
            // BackgroundKt step with containerColor. Each step uses the same rounded shape, and
            // the order matters because each call wraps the modifier built before it.
            Modifier modifierBanner = PaddingKt.j(SizeKt.f(BackgroundKt.a(BorderKt.e(ClickableKt.d(ClipKt.clip(PaddingKt.k(companion, Dp.g(spacing), 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.g(spacing))), false, null, null, onClick, 7, null), Dp.g(1), borderColor(type), RoundedCornerShapeKt.c(Dp.g(spacing))), containerColor(type), RoundedCornerShapeKt.c(Dp.g(spacing))), 0.0f, 1, null), Dp.g(spacing), Dp.g(spacing));
            // Children are separated by the same spacing and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.l(Dp.g(spacing)), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 54);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBanner);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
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
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, nodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The leading icon takes both its drawable and its tint from type, so ERROR and
            // WARNING share a drawable but differ in tint.
            Modifier modifierSize = SizeKt.k(companion, Dp.g(32));
            IconKt.a(PainterResources_androidKt.painterResource(iconRes(type), composerStartRestartGroup, 0), null, modifierSize, contentColor(type), composerStartRestartGroup, 432, 0);
            // Weight 1 makes the text take the width left after both icons, which keeps the
            // trailing icon at the row's end even for a long message.
            Modifier modifierWeight = RowScope.weight$default(rowScopeInstance, companion, 1.0f, false, 2, null);
            long sp = TextUnitKt.getSp(16);
            long textColor = ColorKt.Color(4281545523L);
            Composer composer2 = composerStartRestartGroup;
            // Shifting right by 3 and masking with 14 moves message's slot (bits 4–6) into the
            // Text's first slot, so an unchanged message (16) arrives as 2. 3456 marks color and
            // font size as static, and default mask 131056 clears bits 0–3, so text, modifier,
            // color and fontSize are passed and every later parameter uses its default.
            TextKt.b(message, modifierWeight, textColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((iUpdateChangedFlags >> 3) & 14) | 3456, 0, 131056);
            // The trailing icon uses a fixed drawable and color that do not depend on type.
            IconKt.a(PainterResources_androidKt.painterResource(Drawables.actionIcon, composer2, 0), null, null, ColorKt.Color(4288256409L), composer2, 3120, 4);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return MessageBannerKt.restartMessageBanner(type, message, onClick, changedFlags, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Background color per type. The default branch is unreachable for the three constants, and a
     * null type fails the not-null check before the switch is reached.
     */
    public static final long containerColor(MessageType type) {
        long jColor;
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case ERROR:
                jColor = ColorKt.Color(4294569449L);
                break;
            case WARNING:
                jColor = ColorKt.Color(4294899691L);
                break;
            case INFO:
                jColor = ColorKt.Color(4293455865L);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return jColor;
    }

    /**
     * Border color per type, resolved the same way as containerColor.
     */
    public static final long borderColor(MessageType type) {
        long jColor;
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case ERROR:
                jColor = ColorKt.Color(4293449939L);
                break;
            case WARNING:
                jColor = ColorKt.Color(4293452245L);
                break;
            case INFO:
                jColor = ColorKt.Color(4293192437L);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return jColor;
    }

    /**
     * Tint for the leading icon, chosen by the same exhaustive switch.
     */
    public static final long contentColor(MessageType type) {
        long jColor;
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case ERROR:
                jColor = ColorKt.Color(4292433978L);
                break;
            case WARNING:
                jColor = ColorKt.Color(4293040694L);
                break;
            case INFO:
                jColor = ColorKt.Color(4281100249L);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return jColor;
    }

    /**
     * Drawable id for the leading icon: ERROR and WARNING both map to alertIcon and only INFO
     * differs. A new MessageType constant would reach the throwing default in all four lookup
     * functions until a case is added.
     */
    public static final int iconRes(MessageType type) {
        int icon;
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case ERROR:
                icon = Drawables.alertIcon;
                break;
            case WARNING:
                icon = Drawables.alertIcon;
                break;
            case INFO:
                icon = Drawables.infoIcon;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }
}
