/*
 * Builds the main screen with a compose-style composer. showTabs lays out a column holding a
 * weighted content box, which animates between tab contents, above a divider and a bottom row of
 * tab items. showRoot chooses one of three root screens from two remembered states. Both methods
 * open a group and skip work when L returns false. They emit each layout node by creating or
 * reusing it and then setting the measure policy, locals, hash and modifier in that order, and
 * they finish by registering a restart lambda. The selected tab is a state obtained through h_2.M,
 * started by LocalFactory and changed by DeferredAction.
 */
package app.ui2;

import app.ui.ActionLauncher;
import app.ui.NavigationLambda;
import app.ui.PairingContent;
import app.ui.ServiceCallbacks;

import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;
import app.theme.WelleviaTypography;
import app.theme.LocalFactory;
import app.theme.SoundColors;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.c3_2;
import c0.l0_2;

import com.wellevia.companion.WelleviaApp;

import f0.d1_2;
import f0.j_2;
import f0.k1_2;
import f0.o_2;
import f0.q1_2;
import f0.s0_2;
import f0.x0_2;

import java.util.Iterator;
import java.util.List;

import n1.h_2;
import n1.y_2;

import p1.x_2;

import q.i_2;

import r0.r_2;

import s.b1_2;
import s.p0_2;
import s.q0_2;
import s.s_2;
import s.u_2;

import y0.a0_2;

public abstract class MainScaffold {
    /**
     * List position is the tab index: it is compared with selectedTab and passed to
     * DeferredAction, so Home is 0 and Wellevia is 3, and AnimatedContentRenderer maps the same
     * numbers to content.
     */
    public static final List tabs = kotlin.collections.CollectionsKt.listOf(new Tab[]{new Tab("Home", SoundColors.homeIcon), new Tab("Alerts", SoundColors.alertsIcon), new Tab("Music", SoundColors.musicIcon), new Tab("Wellevia", SoundColors.welleviaIcon)});

    public static final void showTabs(kotlin.jvm.functions.Function0 callback, o_2 composer, int i) {
        composer.U(-1655326842);
        // The low bits of i feed L. For example, i=2 gives (2&3)==2, so the second argument is
        // false; when L returns false, the else branch calls O instead of composing.
        if (composer.L(i & 1, (i & 3) != 2)) {
            WelleviaColors welleviaColors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
            Object[] inputs = new Object[0];
            // Slot pattern: read with I, and only when the empty sentinel is found, create the
            // value and store it with c0, so the factory is kept across recompositions.
            Object initialTab = composer.I();
            s0_2 empty = j_2.a;
            if (initialTab == empty) {
                initialTab = new LocalFactory(2);
                composer.c0(initialTab);
            }
            d1_2 selectedTab = (d1_2) h_2.M(inputs, null, (kotlin.jvm.functions.Function0) initialTab, composer, 0, 6);
            // The flag and the cached ActionLauncher go to r4.a_2.a. The action is rebuilt only
            // when selectedTab reports a change or the slot is empty.
            boolean notOnFirstTab = selectedTab.h() != 0;
            boolean stateChanged = composer.g(selectedTab);
            Object resetAction = composer.I();
            if (stateChanged || resetAction == empty) {
                resetAction = new ActionLauncher(3, selectedTab);
                composer.c0(resetAction);
            }
            r4.a_2.a(notOnFirstTab, (kotlin.jvm.functions.Function0) resetAction, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long j = welleviaColors.bg;
            long mutedColor = welleviaColors.muted;
            long accentColor = welleviaColors.accent;
            v2.c_2 shape = a0_2.a;
            // The column background fills the available space with the bg colour and the shape
            // a0_2.a.
            r_2 background = androidx.compose.foundation.a_2.a(fillElement, j, shape);
            u_2 columnPolicy = s_2.a(s.j_2.c, r0.c_2.p, composer, 0);
            int columnHash = composer.O;
            k1_2 columnLocals = composer.m();
            r_2 columnModifier = r0.a_2.c(composer, background);
            p1.g_2.c.getClass();
            x_2 nodeFactory = p1.f_2.b;
            // V starts a node. When N is true, the node is being inserted and l creates it with
            // nodeFactory; otherwise f0 reuses the existing node.
            composer.V();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            f0.b_2.s(composer, columnPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            f0.b_2.s(composer, columnLocals, setLocals);
            p1.e_2 setHash = p1.f_2.f;
            // The hash is written only on insert or when the stored slot value differs from
            // columnHash, so unchanged nodes skip the write.
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                b.b_2.j(columnHash, composer, columnHash, setHash);
            }
            p1.e_2 setModifier = p1.f_2.c;
            f0.b_2.s(composer, columnModifier, setModifier);
            // weight is 1.0 and must stay positive; it matches the 1.0f weight given to
            // LayoutWeightElement below.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1 with fill true, so it gets the column space left
            // after the divider and the bar.
            r_2 contentModifier = r0.a_2.a(new LayoutWeightElement(1.0f, true), new b1_2(3, 1));
            y_2 boxPolicy = s.o_2.d(r0.c_2.d, false);
            int boxHash = composer.O;
            k1_2 boxLocals = composer.m();
            r_2 boxModifier = r0.a_2.c(composer, contentModifier);
            composer.V();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            f0.b_2.s(composer, boxPolicy, setMeasurePolicy);
            f0.b_2.s(composer, boxLocals, setLocals);
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(boxHash))) {
                b.b_2.j(boxHash, composer, boxHash, setHash);
            }
            f0.b_2.s(composer, boxModifier, setModifier);
            // The current index is the target state for the animated container labelled "tab". A
            // change in selectedTab starts a transition to the new tab's content.
            Integer numValueOf = Integer.valueOf(selectedTab.h());
            Object transitionSpec = composer.I();
            if (transitionSpec == empty) {
                // The transition spec is created once per slot as ServiceCallbacks(1) and then
                // reused.
                transitionSpec = new ServiceCallbacks(1);
                composer.c0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(numValueOf, null, (kotlin.jvm.functions.Function1) transitionSpec, null, "tab", null, n0.j_2.d(1403150080, new AnimatedContentRenderer(selectedTab, callback), composer), composer, 1597824);
            // q(true) closes the box node before the divider and bar are added to the same column.
            composer.q(true);
            r0.o_2 baseModifier = r0.o_2.a;
            // The divider is a box that takes full width with size 1 and uses the divider colour.
            s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 1), welleviaColors.divider, shape), composer, 0);
            // The bottom bar takes full width with the nav colour and b1_2 padding and is sized
            // 66; its children go into a row.
            r_2 barModifier = androidx.compose.foundation.layout.c_2.c(r0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), welleviaColors.nav, shape), new b1_2(3, 0)), 66);
            q0_2 rowPolicy = p0_2.a(s.j_2.f, r0.c_2.n, composer, 54);
            int rowHash = composer.O;
            k1_2 rowLocals = composer.m();
            r_2 rowModifier = r0.a_2.c(composer, barModifier);
            composer.V();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            f0.b_2.s(composer, rowPolicy, setMeasurePolicy);
            f0.b_2.s(composer, rowLocals, setLocals);
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                b.b_2.j(rowHash, composer, rowHash, setHash);
            }
            f0.b_2.s(composer, rowModifier, setModifier);
            // A group wraps the tab loop and is closed by the q(false) that follows the loop.
            composer.T(-91122914);
            Iterator it = tabs.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tab tab = (Tab) next;
                // Each list index is compared with the current state; for example, state 1
                // highlights only Alerts.
                boolean selected = index == selectedTab.h();
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The interaction source uses the same slot pattern, so each loop pass keeps its
                // own i_2 across recompositions.
                Object interactionSource = composer.I();
                if (interactionSource == empty) {
                    interactionSource = new i_2();
                    composer.c0(interactionSource);
                }
                i_2 source = (i_2) interactionSource;
                x1.e_2 role = new x1.e_2(4);
                // onClick is rebuilt when the state or this pass's index changes. It is a kind-0
                // DeferredAction, so a click hands index to selectedTab.
                boolean clickChanged = composer.g(selectedTab) | composer.e(index);
                Object onClick = composer.I();
                if (clickChanged || onClick == empty) {
                    onClick = new DeferredAction(index, selectedTab);
                    composer.c0(onClick);
                }
                // The item is a weighted, clickable element with role e_2(4), so the four tabs
                // share the bar width equally.
                r_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(layoutWeightElement, source, null, false, role, (kotlin.jvm.functions.Function0) onClick, 12), 0.0f, 8, 1);
                r0.h_2 centerHorizontally = r0.c_2.q;
                u_2 itemPolicy = s_2.a(s.j_2.g(3), centerHorizontally, composer, 54);
                int itemHash = composer.O;
                k1_2 itemLocals = composer.m();
                r_2 itemNodeModifier = r0.a_2.c(composer, itemModifier);
                p1.g_2.c.getClass();
                x_2 itemFactory = p1.f_2.b;
                composer.V();
                if (composer.N) {
                    composer.l(itemFactory);
                } else {
                    composer.f0();
                }
                f0.b_2.s(composer, itemPolicy, p1.f_2.e);
                f0.b_2.s(composer, itemLocals, p1.f_2.d);
                p1.e_2 setItemHash = p1.f_2.f;
                if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(itemHash))) {
                    b.b_2.j(itemHash, composer, itemHash, setItemHash);
                }
                f0.b_2.s(composer, itemNodeModifier, p1.f_2.c);
                e1.f_2 icon = tab.icon;
                // The icon and the label both use the accent colour when selected and the muted
                // colour otherwise.
                long iconColor = selected ? accentColor : mutedColor;
                l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(baseModifier, 22), iconColor, composer, 432);
                c3_2.b(tab.label, null, selected ? accentColor : mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, WelleviaTypography.labelMedium, composer, 0, 1572864, 65530);
                // Closes this item's column node, which ends one loop pass.
                composer.q(true);
                index = nextIndex;
            }
            // Groups and nodes close in reverse order of opening: first the loop group, then the
            // row, then the outer column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
        }
        // s returns the restart scope or null; when it is present, a NavigationLambda holding
        // callback and i is stored so showTabs can run again.
        q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new NavigationLambda(callback, i, 5);
        }
    }

    public static final void showRoot(boolean enabled, o_2 composer, int changed) {
        composer.U(-1465008415);
        boolean enabledChanged = composer.h(enabled);
        int screen = 2;
        // Adds 4 when h reports that enabled changed and 2 otherwise. For example, changed=0 with an
        // unchanged enabled gives flags 2, so L gets false as its second argument.
        int flags = (enabledChanged ? 4 : 2) | changed;
        if (composer.L(flags & 1, (flags & 3) != 2)) {
            WelleviaApp current = WelleviaApp.instance;
            WelleviaApp appInstance = app.components.TextComponents.app();
            Object[] inputs = new Object[0];
            // This is true only when bits 1 to 3 of flags equal 4, which is the value set when enabled
            // changed and the incoming changed flags add no conflicting bits.
            boolean providerChanged = (flags & 0xe) == 4;
            Object boolStateProvider = composer.I();
            s0_2 empty = j_2.a;
            if (providerChanged || boolStateProvider == empty) {
                boolStateProvider = new BoolStateProvider(enabled);
                composer.c0(boolStateProvider);
            }
            // mutableState comes from h_2.M, which is seeded by the cached BoolStateProvider for
            // enabled.
            x0_2 mutableState = (x0_2) h_2.M(inputs, null, (kotlin.jvm.functions.Function0) boolStateProvider, composer, 0, 6);
            Object storedState = composer.I();
            if (storedState == empty) {
                // Computed only when the slot is empty. It is true only if prefs hold
                // onboarded=true and a non-null device string, and later pref changes are not
                // reread here.
                storedState = f0.b_2.o(((SharedPreferences) appInstance.getPrefs().preferences).getBoolean("onboarded", false) && ((SharedPreferences) appInstance.getPrefs().preferences).getString("device", null) != null);
                composer.c0(storedState);
            }
            x0_2 mutableState2 = (x0_2) storedState;
            WelleviaColors welleviaColors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
            r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, welleviaColors.bg, a0_2.a);
            y_2 boxPolicy = s.o_2.d(r0.c_2.d, false);
            int boxHash = composer.O;
            k1_2 boxLocals = composer.m();
            r_2 boxModifier = r0.a_2.c(composer, background);
            p1.g_2.c.getClass();
            x_2 nodeFactory = p1.f_2.b;
            composer.V();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            f0.b_2.s(composer, boxPolicy, p1.f_2.e);
            f0.b_2.s(composer, boxLocals, p1.f_2.d);
            p1.e_2 setHash = p1.f_2.f;
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(boxHash))) {
                b.b_2.j(boxHash, composer, boxHash, setHash);
            }
            f0.b_2.s(composer, boxModifier, p1.f_2.c);
            // Picks the root screen from the two states.
            if ((Boolean) mutableState.getValue()) {
                screen = 0;
            } else if (!(Boolean) mutableState2.getValue()) {
                screen = 1;
            }
            // The screen becomes 0 when mutableState is true, 1 when both states are false, and
            // otherwise stays 2. It is the target of the "root" container, and PairingContent
            // receives both states.
            a.a_2.a(screen, null, m.d_2.k(350, 0, null, 6), "root", n0.j_2.d(580692949, new PairingContent(mutableState, mutableState2), composer), composer, 28032);
            composer.q(true);
        } else {
            composer.O();
        }
        q1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart scope re-enters showRoot with the original changed and enabled through
            // RootContentRenderer.
            restartScope.d = new RootContentRenderer(changed, enabled);
        }
    }
}
