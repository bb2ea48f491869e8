/*
 * Builds the rows of a settings list as Compose composables: a section header, a general item row,
 * a checkbox row and a navigation row. SettingCheckboxItem and SettingScreenItem each fill in part
 * of SettingItem's arguments and hand all drawing to it, so corner values, colours, padding and
 * the label/description layout live only in SettingItem. Every composable follows the same order:
 * get restartGroup from composer.z(key), pack per-argument state into a dirty word, then either
 * skip or resolve defaults and emit, and finally hand a restart lambda to restartGroup.P(). That
 * lambda goes through a public *Scope method and a private recompose* method, which call the
 * composable again with the original changed and defaults words and bit 0 set.
 */
package app.settings.widget;

import D.f_2;

import K.K_2;
import K.k_2;
import K.m_2;
import K.n_2;
import K.u_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.TextUnitKt;

import N.U0_2;
import N.j_2;
import N.l_2;
import N.x_2;
import N.y1_2;

import Q0.h_2;

import g0.q0_2;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import l0.b_2;

import w0.D_2;

import z.C_2;
import z.z_2;

/**
 * Holds only static members. Each parameter i owns the three bits 1+3i to 3+3i of changed and
 * dirty, in declaration order (modifier 0xe, label 0x70, description 0x380, and so on), and bit i
 * of defaults, from modifier's 1 up to content's 0x100.
 */
public abstract class SettingWidgets {
    /**
     * Entry point for the restart lambda registered by SettingSection; it forwards to
     * recomposeSettingSection and returns that method's Unit.
     */
    public static Unit settingSectionScope(Z.g_2 modifier, String label, int changed, int defaults, l_2 composer,
            int ignoredFlags) {
        return recomposeSettingSection(modifier, label, changed, defaults, composer, ignoredFlags);
    }

    /**
     * Same forwarding shape for SettingCheckboxItem; the argument order must match
     * recomposeSettingCheckboxItem exactly, or values of the same type such as label and
     * description are silently swapped.
     */
    public static Unit settingCheckboxItemScope(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition itemPosition, boolean checked, Function1 onCheckedChange, int changed, int defaults,
            l_2 composer, int ignoredFlags) {
        return recomposeSettingCheckboxItem(modifier, label, description, enabled, itemPosition, checked,
                onCheckedChange, changed, defaults, composer, ignoredFlags);
    }

    /**
     * Forwarder used by SettingScreenItem's restart lambda; onClick is passed on exactly as the
     * lambda captured it.
     */
    public static Unit settingScreenItemScope(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition itemPosition, b_2 icon, Function0 onClick, int changed, int defaults, l_2 composer,
            int ignoredFlags) {
        return recomposeSettingScreenItem(modifier, label, description, enabled, itemPosition, icon, onClick, changed,
                defaults, composer, ignoredFlags);
    }

    /**
     * Forwarder used by SettingItem's restart lambda; changed and defaults arrive unchanged from
     * the first call, so defaulted arguments are resolved again on each restart.
     */
    public static Unit settingItemScope(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition cornerPosition, b_2 icon, q0_2 iconTint, Function0 onClick, o3.q_2 content, int changed,
            int defaults, l_2 composer, int ignoredFlags) {
        return recomposeSettingItem(modifier, label, description, enabled, cornerPosition, icon, iconTint, onClick,
                content, changed, defaults, composer, ignoredFlags);
    }

    /**
     * Checkbox row: a SettingItem with no icon, tint or onClick, whose trailing content slot holds
     * the checkbox. label and onCheckedChange are required; description becomes null, enabled true
     * and itemPosition MIDDLE when defaults bits 4, 8 and 0x10 are set.
     */
    public static final void SettingCheckboxItem(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition itemPosition, boolean checked, Function1 onCheckedChange, l_2 composer, int changed,
            int defaults) {
        // dirty starts from the caller's changed word; a slot the caller already filled is kept,
        // and an empty one is computed below.
        int dirty = changed;
        // These checks run before composer.z, so a null label or callback throws before a restart
        // group is opened.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        l_2 restartGroup = composer.z(-1548720154);
        // Track which arguments changed so the group can be skipped
        int modifierDefault = defaults & 1;
        Z.g_2 currentModifier;
        // A defaulted modifier gets slot value 6 (bits 1 and 2), and bit 1 set is what the skip
        // test below looks for.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.M(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 2 of defaults belongs to label, but label is never replaced later, so the bit only
        // affects the flags.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.M(label) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = description;
        } else if ((changed & 0x180) == 0) {
            currentDescription = description;
            dirty |= restartGroup.M(description) ? 256 : 128;
        } else {
            currentDescription = description;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Booleans go through restartGroup.d; 2048 and 1024 are the 4/2 pair shifted into slot
            // 3 (bits 10-12).
            dirty |= restartGroup.d(enabled) ? 2048 : 1024;
        }
        int positionDefault = defaults & 0x10;
        ItemPosition currentPosition;
        if (positionDefault != 0) {
            dirty |= 0x6000;
            currentPosition = itemPosition;
        } else if ((changed & 0x6000) == 0) {
            currentPosition = itemPosition;
            dirty |= restartGroup.M(itemPosition) ? 16384 : 8192;
        } else {
            currentPosition = itemPosition;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // 131072 and 65536 are 4 and 2 shifted into slot 5, bits 16-18.
            dirty |= restartGroup.d(checked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The callback slot uses restartGroup.o; 1048576 and 524288 are 4 and 2 shifted into
            // bits 19-21.
            dirty |= restartGroup.o(onCheckedChange) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is
        // 0x92492: every low bit set and bit 0 clear. Example: if onCheckedChange's slot is
        // 1048576, bit 19 is clear, the test fails and the row is emitted even when D() holds.
        if ((0x92493 & dirty) == 599186 && restartGroup.D()) {
            restartGroup.g();
        } else {
            // Defaults are substituted only on the emitting path; on the skip path currentModifier
            // and the others keep the values passed in.
            if (modifierDefault != 0) {
                currentModifier = Z.g_2.a_5;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (positionDefault != 0) {
                currentPosition = ItemPosition.MIDDLE;
            }
            // Each traceEventStart under isTraceInProgress() must be matched by the traceEventEnd at the end of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1548720154, dirty, -1, "app.example.fullscreen.ui.widget.SettingCheckboxItem (Settings.kt:170)");
            }
            // A final copy of enabled is needed because enabled is reassigned above, and the
            // anonymous class below may capture only effectively final locals.
            boolean isEnabled = enabled;
            // icon, tint and onClick are passed as null and also marked defaulted by 224
            // (0x20|0x40|0x80). The flags word copies this call's first five slots (0xe through
            // 0xe000) into the same positions in SettingItem and sets 0x6000000 in the content
            // slot, bits 25-26.
            SettingItem(currentModifier, label, currentDescription, enabled, currentPosition, null, null, null, V.c_2.d(-1176647538, true, new o3.q_2() {
                public final void invoke(z.B_2 $this$SettingItem, l_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SettingItem, "$this$SettingItem");
                    // The lambda body is skipped only when bit 4 of innerChanged is set, bit 0 is
                    // clear and innerComposer.D() holds; mask 0x11 tests exactly those two bits.
                    if ((innerChanged & 0x11) == 16 && innerComposer.D()) {
                        innerComposer.g();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1176647538, innerChanged, -1,
                                    "app.example.fullscreen.ui.widget.SettingCheckboxItem.<anonymous> (Settings.kt:177)");
                        }
                        // Defaults 62 sets bits 1-5, which mark the five 0L arguments as
                        // defaulted, so only the colour from B() is supplied.
                        k_2 checkboxColors = K.l_2.a.b(K.v_2.a.a(innerComposer, K.v_2.b).B(), 0L, 0L, 0L, 0L, 0L, innerComposer, K.l_2.b << 18, 62);
                        // checked and onCheckedChange come straight from the enclosing parameters;
                        // 36 sets bits 2 and 5, marking the third and sixth arguments, the two
                        // nulls, as defaulted.
                        m_2.a(checked, onCheckedChange, null, isEnabled, checkboxColors, null, innerComposer, 0, 36);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object f(Object o, Object o1, Object o2) {
                    invoke((z.B_2) o, (l_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty, 224);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This runs on both the skip and the emitting path; a lambda is registered only when P()
        // returns non-null.
        U0_2 updateScope = restartGroup.P();
        if (updateScope != null) {
            Z.g_2 finalModifier = currentModifier;
            String finalDescription = currentDescription;
            boolean finalEnabled = enabled;
            ItemPosition finalPosition = currentPosition;
            // The final copies exist because currentModifier, currentDescription, enabled and
            // currentPosition are reassigned above. The lambda captures resolved values but passes
            // the original defaults, so a restart resolves the same defaults again.
            updateScope.a((given0, given1) -> settingCheckboxItemScope(finalModifier, label, finalDescription, finalEnabled,
                    finalPosition, checked, onCheckedChange, changed, defaults, (l_2) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeSettingCheckboxItem(Z.g_2 modifier, String label, String description,
            boolean enabled, ItemPosition itemPosition, boolean checked, Function1 onCheckedChange, int changed,
            int defaults, l_2 composer, int ignoredFlags) {
        // Bit 0 is set before updateChangedFlags; the skip tests require bit 0 clear.
        SettingCheckboxItem(modifier, label, description, enabled, itemPosition, checked, onCheckedChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * General row: a shape, an optional click link, a background and sizing are applied to the
     * modifier, then an optional icon, a label/description column and the trailing content are
     * laid out in a row. label is the only required argument; the other eight default to null,
     * true or MIDDLE.
     */
    public static final void SettingItem(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition cornerPosition, b_2 icon, q0_2 iconTint, Function0 onClick, o3.q_2 content, l_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        l_2 restartGroup = composer.z(-1209666326);
        // Track which arguments changed so the group can be skipped
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.M(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.M(label) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = description;
        } else if ((changed & 0x180) == 0) {
            currentDescription = description;
            dirty |= restartGroup.M(description) ? 256 : 128;
        } else {
            currentDescription = description;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.d(enabled) ? 2048 : 1024;
        }
        int positionDefault = defaults & 0x10;
        ItemPosition currentPosition;
        if (positionDefault != 0) {
            dirty |= 0x6000;
            currentPosition = cornerPosition;
        } else if ((changed & 0x6000) == 0) {
            currentPosition = cornerPosition;
            dirty |= restartGroup.M(cornerPosition) ? 16384 : 8192;
        } else {
            currentPosition = cornerPosition;
        }
        // For icon, tint and onClick the changed test sits inside the else; the flags that result
        // match the else-if form used for the earlier slots.
        int iconDefault = 0x20 & defaults;
        b_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= restartGroup.o(icon) ? 131072 : 65536;
            }
        }
        int tintDefault = defaults & 0x40;
        q0_2 currentTint;
        if (tintDefault != 0) {
            dirty |= 0x180000;
            currentTint = iconTint;
        } else {
            currentTint = iconTint;
            if ((changed & 0x180000) == 0) {
                // iconTint is tested through M, while icon and onClick go through o.
                dirty |= restartGroup.M(iconTint) ? 1048576 : 524288;
            }
        }
        int onClickDefault = 0x80 & defaults;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartGroup.o(onClick) ? 8388608 : 4194304;
            }
        }
        int contentDefault = 0x100 & defaults;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // 67108864 and 33554432 are 4 and 2 shifted into the ninth slot, bits 25-27.
            dirty |= restartGroup.o(content) ? 67108864 : 33554432;
        }
        Z.g_2 currentModifier;
        o3.q_2 currentContent;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492.
        // Example from SettingCheckboxItem: content arrives as 0x6000000 (bit 25 set), and the
        // defaulted icon, tint and onClick slots 0x30000, 0x180000 and 0xc00000 each have their
        // low bit set, so skipping then depends only on the five forwarded slots and D().
        if ((dirty & 0x2492493) == 38347922 && restartGroup.D()) {
            restartGroup.g();
            // On the skip path modifier and content keep the values passed in, and those are the
            // values the restart lambda captures.
            currentModifier = modifier;
            currentContent = content;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Z.g_2.a_5;
            } else {
                currentModifier = modifier;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (positionDefault != 0) {
                currentPosition = ItemPosition.MIDDLE;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // Content is resolved into a new local instead of reassigning content, which lets the
            // lambda below capture it through trailingContent.
            o3.q_2 resolvedContent = contentDefault != 0 ? null : content;
            // The trace key -1209666326 equals the key passed to composer.z above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1209666326, dirty, -1, "app.example.fullscreen.ui.widget.SettingItem (Settings.kt:54)");
            }
            // Corner radii depend on the item's position within its group
            f_2 shape;
            // A null currentPosition makes this switch throw NullPointerException; any value
            // outside the four cases reaches the default branch and throws
            // NoWhenBranchMatchedException.
            switch (currentPosition) {
                // Arguments to D.g_2.d, in order: FIRST 16, 16, 4, 4; MIDDLE 4 in every place;
                // LAST 4, 4, 16, 16; SINGLE 16 in every place. Only FIRST and LAST put the two
                // values in opposite halves.
                case FIRST:
                    {
                        float outer = 16;
                        float topStart = h_2.g(outer);
                        float topEnd = h_2.g(outer);
                        float inner = 4;
                        float bottomStart = h_2.g(inner);
                        shape = D.g_2.d(topStart, topEnd, h_2.g(inner), bottomStart);
                        break;
                    }
                case MIDDLE:
                    {
                        float radius = 4;
                        float topStart = h_2.g(radius);
                        float topEnd = h_2.g(radius);
                        float bottomStart = h_2.g(radius);
                        shape = D.g_2.d(topStart, topEnd, h_2.g(radius), bottomStart);
                        break;
                    }
                case LAST:
                    {
                        float inner = 4;
                        float topStart = h_2.g(inner);
                        float topEnd = h_2.g(inner);
                        float outer = 16;
                        float bottomStart = h_2.g(outer);
                        shape = D.g_2.d(topStart, topEnd, h_2.g(outer), bottomStart);
                        break;
                    }
                case SINGLE:
                    {
                        float radius = 16;
                        float topStart = h_2.g(radius);
                        float topEnd = h_2.g(radius);
                        float bottomStart = h_2.g(radius);
                        shape = D.g_2.d(topStart, topEnd, h_2.g(radius), bottomStart);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The shape is applied first through d0.d_2.a, and every later link in the chain
            // builds on that result.
            Z.g_2 clipped = d0.d_2.a(currentModifier, shape);
            // A null onClick leaves out the ClickableKt link; checkbox rows, which pass null,
            // never get it. With a handler, enabled is forwarded to the link as well.
            Z.g_2 clickableModifier = currentOnClick != null ? foundation.ClickableKt.d(clipped, enabled, null, null, currentOnClick, 6, null) : clipped;
            K.v_2 theme = K.v_2.a;
            int themeFlags = K.v_2.b;
            // Chain order: the background from theme D(), then SizeKt.f, then SizeKt.b, which
            // receives 56 as its third argument.
            Z.g_2 sized = foundation.SizeKt.b(foundation.SizeKt.f(foundation.BackgroundKt.b(clickableModifier,
                    theme.a(restartGroup, themeFlags).D(), null, 2, null), 0.0F, 1, null), 0.0F, h_2.g(56), 1, null);
            float spacing = 16;
            // spacing (16) is both the first padding value and the row's arrangement gap, so
            // changing it moves both.
            Z.g_2 padded = foundation.PaddingKt.j(sized, h_2.g(spacing), h_2.g(8));
            Z.b_2.a_2 alignment = Z.b_2.a;
            Z.b_2.c_2 verticalAlignment = alignment.h();
            z.b_2 arrangement = z.b_2.a;
            D_2 rowPolicy = z_2.b(arrangement.l(h_2.g(spacing)), verticalAlignment, restartGroup, 54);
            int rowHash = j_2.a(restartGroup, 0);
            x_2 rowLocals = restartGroup.t();
            Z.g_2 rowModifier = Z.f_2.e(restartGroup, padded);
            y0.g_2.a_2 nodeFactory = y0.g_2.o;
            Function0 rowConstructor = nodeFactory.a();
            // ComposablesKt.invalidApplier is called when restartGroup.L() is null, before any
            // node work begins.
            if (restartGroup.L() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.C();
            // R with the factory's constructor runs when r() holds, otherwise w(); the y1_2.b
            // calls that follow then write rowPolicy, rowLocals and rowModifier in that fixed
            // order.
            if (restartGroup.r()) {
                restartGroup.R(rowConstructor);
            } else {
                restartGroup.w();
            }
            l_2 rowUpdater = y1_2.a(restartGroup);
            y1_2.b(rowUpdater, rowPolicy, nodeFactory.c());
            y1_2.b(rowUpdater, rowLocals, nodeFactory.e());
            o3.p_2 rowSetHash = nodeFactory.b();
            // The hash is written only when r() holds on the updater or the stored i() value
            // differs from rowHash.
            if (rowUpdater.r() || !Intrinsics.areEqual(rowUpdater.i(), rowHash)) {
                rowUpdater.B(rowHash);
                rowUpdater.c(rowHash, rowSetHash);
            }
            y1_2.b(rowUpdater, rowModifier, nodeFactory.d());
            z.B_2 rowScope = C_2.a;
            // Keys -60944580 and -60941765 bracket the optional icon; the inner N is closed by the
            // A at the end of the branch and the outer one by the A after it.
            restartGroup.N(-60944580);
            if (currentIcon != null) {
                restartGroup.N(-60941765);
                long iconColor;
                // Without a tint, the icon colour follows enabled through s() and w(), the same
                // pair the label uses; an explicit tint's u() ignores enabled.
                if (currentTint == null) {
                    n_2 iconColors = theme.a(restartGroup, themeFlags);
                    iconColor = enabled ? iconColors.s() : iconColors.w();
                } else {
                    iconColor = currentTint.u();
                }
                restartGroup.A();
                // dirty >> 15 & 0xe moves the icon slot (bits 16-18) into bits 1-3, the callee's
                // first slot; 0x30 fills its second slot, and defaults 4 marks its third argument.
                K.t_2.a(currentIcon, null, null, iconColor, restartGroup, dirty >> 15 & 0xe | 0x30, 4);
            }
            restartGroup.A();
            // 1.0F is passed to z.B_2.b together with a fresh Z.g_2.a_5, not with the row
            // modifier.
            Z.g_2 weighted = z.B_2.b(rowScope, Z.g_2.a_5, 1.0F, false, 2, null);
            // The column repeats the row's node sequence; the trailing content is emitted only
            // after the column's J(), so it sits inside the row next to the column.
            D_2 columnPolicy = z.d_2.a(arrangement.e(), alignment.j(), restartGroup, 0);
            int columnHash = j_2.a(restartGroup, 0);
            x_2 columnLocals = restartGroup.t();
            Z.g_2 columnModifier = Z.f_2.e(restartGroup, weighted);
            Function0 columnConstructor = nodeFactory.a();
            if (restartGroup.L() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.C();
            if (restartGroup.r()) {
                restartGroup.R(columnConstructor);
            } else {
                restartGroup.w();
            }
            l_2 columnUpdater = y1_2.a(restartGroup);
            y1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            y1_2.b(columnUpdater, columnLocals, nodeFactory.e());
            o3.p_2 columnSetHash = nodeFactory.b();
            if (columnUpdater.r() || !Intrinsics.areEqual(columnUpdater.i(), columnHash)) {
                columnUpdater.B(columnHash);
                columnUpdater.c(columnHash, columnSetHash);
            }
            y1_2.b(columnUpdater, columnModifier, nodeFactory.d());
            long labelSize = TextUnitKt.getSp(16);
            n_2 labelColors = theme.a(restartGroup, themeFlags);
            // The label is 16 sp, and its colour follows enabled through s() and w().
            long labelColor = enabled ? labelColors.s() : labelColors.w();
            z.B_2 trailingScope = rowScope;
            o3.q_2 trailingContent = resolvedContent;
            // dirty >> 3 & 0xe moves label's slot (bits 4-6) into bits 1-3, 0xc00 fills the size
            // slot, and 131058 (0x1FFF2) defaults every argument except indexes 0, 2 and 3, the
            // text, colour and size.
            K_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            restartGroup.N(461161187);
            // The description is drawn only when it is non-null and not blank; the
            // defaulted null leaves only the label.
            if (currentDescription != null && !StringsKt.isBlank(currentDescription)) {
                long descriptionSize = TextUnitKt.getSp(12);
                n_2 descriptionColors = theme.a(restartGroup, themeFlags);
                // The description uses the t()/x() pair at 12 sp. 130034 (0x1FBF2) leaves bit 10
                // clear, so the second getSp(12), at index 10, is used; dirty >> 6 & 0xe carries
                // the description slot (bits 7-9).
                K_2.b(currentDescription, null, enabled ? descriptionColors.t() : descriptionColors.x(), descriptionSize, null, null, null, 0L, null, null, TextUnitKt.getSp(12), 0, false, 0,
                        0, null, null, restartGroup, dirty >> 6 & 0xe | 0xc00, 6, 130034);
            }
            restartGroup.A();
            // This J() pairs with the column's C(); the one after the provider call pairs with the
            // row's C().
            restartGroup.J();
            // The trailing content runs inside N.w_2.a with the value u_2.a().d(Boolean.FALSE);
            // the lambda captures trailingContent and trailingScope, the row's C_2.a.
            N.w_2.a(u_2.a().d(Boolean.FALSE), V.c_2.d(1525114126, true, new o3.p_2() {
                public final void invoke(l_2 innerComposer, int innerChanged) {
                    // The body is skipped only when innerChanged has bit 1 set, bit 0 clear and
                    // D() holds.
                    if ((innerChanged & 3) == 2 && innerComposer.D()) {
                        innerComposer.g();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1525114126, innerChanged, -1,
                                    "app.example.fullscreen.ui.widget.SettingItem.<anonymous>.<anonymous> (Settings.kt:130)");
                        }
                        o3.q_2 contentLambda = trailingContent;
                        if (contentLambda != null) {
                            // This call passes changed 0, so a content lambda whose skip test is
                            // (changed & 0x11) == 16, like the checkbox one, fails that test and
                            // runs its body every time this lambda runs.
                            contentLambda.f(trailingScope, innerComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object g(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, ProvidedValue.$stable | 0x30);
            restartGroup.J();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved content, null when defaulted, is what the restart lambda captures on
            // this path.
            currentContent = trailingContent;
        }
        // Both paths reach this point; the final copies are needed because the current* locals and
        // enabled are reassigned in the branches.
        U0_2 updateScope = restartGroup.P();
        if (updateScope != null) {
            Z.g_2 finalModifier = currentModifier;
            String finalDescription = currentDescription;
            boolean finalEnabled = enabled;
            ItemPosition finalPosition = currentPosition;
            b_2 finalIcon = currentIcon;
            q0_2 finalTint = currentTint;
            Function0 finalOnClick = currentOnClick;
            o3.q_2 finalContent = currentContent;
            updateScope.a((given0, given1) -> settingItemScope(finalModifier, label, finalDescription, finalEnabled, finalPosition,
                    finalIcon, finalTint, finalOnClick, finalContent, changed, defaults, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Sets bit 0 of changed before updateChangedFlags and calls SettingItem again with the
     * original defaults.
     */
    private static final Unit recomposeSettingItem(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition cornerPosition, b_2 icon, q0_2 iconTint, Function0 onClick, o3.q_2 content, int changed,
            int defaults, l_2 composer, int ignoredFlags) {
        SettingItem(modifier, label, description, enabled, cornerPosition, icon, iconTint, onClick, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Navigation row: SettingItem with a required onClick, no tint, and a fixed trailing content
     * from SettingsSingletons.getIconContent().
     */
    public static final void SettingScreenItem(Z.g_2 modifier, String label, String description, boolean enabled,
            ItemPosition itemPosition, b_2 icon, Function0 onClick, l_2 composer, int changed, int defaults) {
        // The flag handling matches SettingCheckboxItem slot for slot, with icon in slot 5 (bits
        // 16-18) and onClick in slot 6 (bits 19-21).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l_2 restartGroup = composer.z(675165165);
        // Track which arguments changed so the group can be skipped
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.M(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.M(label) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = description;
        } else if ((changed & 0x180) == 0) {
            currentDescription = description;
            dirty |= restartGroup.M(description) ? 256 : 128;
        } else {
            currentDescription = description;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.d(enabled) ? 2048 : 1024;
        }
        int positionDefault = defaults & 0x10;
        ItemPosition currentPosition;
        if (positionDefault != 0) {
            dirty |= 0x6000;
            currentPosition = itemPosition;
        } else if ((changed & 0x6000) == 0) {
            currentPosition = itemPosition;
            dirty |= restartGroup.M(itemPosition) ? 16384 : 8192;
        } else {
            currentPosition = itemPosition;
        }
        int iconDefault = defaults & 0x20;
        b_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = icon;
            dirty |= restartGroup.o(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.o(onClick) ? 1048576 : 524288;
        }
        Z.g_2 currentModifier;
        // This uses the same seven-slot mask and value as SettingCheckboxItem, since both take
        // seven arguments before the composer.
        if ((dirty & 0x92493) == 599186 && restartGroup.D()) {
            restartGroup.g();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Z.g_2.a_5;
            } else {
                currentModifier = modifier;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (positionDefault != 0) {
                currentPosition = ItemPosition.MIDDLE;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(675165165, dirty, -1, "app.example.fullscreen.ui.widget.SettingScreenItem (Settings.kt:144)");
            }
            // Slots 0-5 copy straight across. onClick moves from bits 19-21 here to SettingItem's
            // bits 22-24 through << 3 & 0x1c00000, content gets 0x6000000, and defaults 64 (0x40)
            // marks only tint. Example: an onClick slot of 0x100000 becomes 0x800000.
            SettingItem(currentModifier, label, currentDescription, enabled, currentPosition, currentIcon, null, onClick, o3.q_2.of(SettingsSingletons.INSTANCE.getIconContent()), restartGroup,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty << 3 & 0x1c00000, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        U0_2 updateScope = restartGroup.P();
        if (updateScope != null) {
            Z.g_2 finalModifier = currentModifier;
            String finalDescription = currentDescription;
            boolean finalEnabled = enabled;
            ItemPosition finalPosition = currentPosition;
            b_2 finalIcon = currentIcon;
            // label and onClick are captured directly because neither is reassigned in this
            // method.
            updateScope.a((given0, given1) -> settingScreenItemScope(finalModifier, label, finalDescription, finalEnabled,
                    finalPosition, finalIcon, onClick, changed, defaults, (l_2) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeSettingScreenItem(Z.g_2 modifier, String label, String description,
            boolean enabled, ItemPosition itemPosition, b_2 icon, Function0 onClick, int changed, int defaults,
            l_2 composer, int ignoredFlags) {
        SettingScreenItem(modifier, label, description, enabled, itemPosition, icon, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Section header: a column holding the label in upper case at 11 sp. Only modifier (defaults
     * bit 1) is replaced by a default; label is required.
     */
    public static final void SettingSection(Z.g_2 modifier, String label, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        l_2 restartGroup = composer.z(-572083522);
        // Track which arguments changed so the group can be skipped
        int modifierDefault = defaults & 1;
        Z.g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.M(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.M(label) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the modifier and label slots; 18 is 0x12, meaning
        // both low bits set and bit 0 clear.
        if ((dirty & 0x13) == 18 && restartGroup.D()) {
            restartGroup.g();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Z.g_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-572083522, dirty, -1, "app.example.fullscreen.ui.widget.SettingSection (Settings.kt:32)");
            }
            // The modifier goes through SizeKt.f (mask 1 on its 0.0F argument) and then
            // PaddingKt.j with 16 and 4.
            Z.g_2 padded = foundation.PaddingKt.j(foundation.SizeKt.f(currentModifier, 0.0F, 1,
                    null), h_2.g(16), h_2.g(4));
            D_2 columnPolicy = z.d_2.a(z.b_2.a.e(), Z.b_2.a.j(), restartGroup, 0);
            int columnHash = j_2.a(restartGroup, 0);
            x_2 columnLocals = restartGroup.t();
            Z.g_2 columnModifier = Z.f_2.e(restartGroup, padded);
            y0.g_2.a_2 nodeFactory = y0.g_2.o;
            Function0 columnConstructor = nodeFactory.a();
            if (restartGroup.L() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.C();
            if (restartGroup.r()) {
                restartGroup.R(columnConstructor);
            } else {
                restartGroup.w();
            }
            l_2 columnUpdater = y1_2.a(restartGroup);
            y1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            y1_2.b(columnUpdater, columnLocals, nodeFactory.e());
            o3.p_2 columnSetHash = nodeFactory.b();
            if (columnUpdater.r() || !Intrinsics.areEqual(columnUpdater.i(), columnHash)) {
                columnUpdater.B(columnHash);
                columnUpdater.c(columnHash, columnSetHash);
            }
            y1_2.b(columnUpdater, columnModifier, nodeFactory.d());
            String upperLabel;
            Intrinsics.checkNotNullExpressionValue(upperLabel = label.toUpperCase(Locale.ROOT), "toUpperCase(...)");
            long labelSize = TextUnitKt.getSp(11);
            // 3072 (0xc00) fills the size slot, and 131058 defaults every argument except text,
            // colour and size, as in SettingItem's label; the colour is t() from K.v_2.a.
            K_2.b(upperLabel, null, K.v_2.a.a(restartGroup, K.v_2.b).t(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, restartGroup, 3072, 0, 131058);
            // With no trailing content, this single J() pairs with the column's C() above.
            restartGroup.J();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        U0_2 updateScope = restartGroup.P();
        if (updateScope != null) {
            Z.g_2 finalModifier = currentModifier;
            updateScope.a((given0, given1) -> settingSectionScope(finalModifier, label, changed, defaults, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Calls SettingSection again with bit 0 of changed set through updateChangedFlags and with the
     * original defaults.
     */
    private static final Unit recomposeSettingSection(Z.g_2 modifier, String label, int changed, int defaults,
            l_2 composer, int ignoredFlags) {
        SettingSection(modifier, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
