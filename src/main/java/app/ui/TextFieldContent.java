/*
 * Renders an editor for one setting: a layout node holding optional help text above a text field
 * bound to a string state. Keystrokes go through BluetoothCallback kind 2, which updates the state
 * only while the text is within the allowed length, so the field always shows what the state
 * holds. Text, cursor and indicator colors come from WelleviaColors, every other slot from y0.o_2.g,
 * and any of these that is 16L is replaced by the color scheme's defaults, which are built once
 * and stored on the scheme.
 */
package app.ui;

import a0.n1_2;
import a0.o1_2;

import app.theme.WelleviaColors;

import c0.x2_2;

import kotlin.Unit;

import app.components.TextComponents;

import notifsound.Setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent implements Function2 {

    public final Setting setting;

    public final f0.x0_2 state;
    public final WelleviaColors colors;

    public TextFieldContent(Setting setting, f0.x0_2 state, WelleviaColors colors) {
        this.setting = setting;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Setting setting = this.setting;
        // helpText is read before the mask check and must not be null, since its length is taken
        // later.
        String helpText = setting.help;
        f0.o_2 composer = (f0.o_2) obj;
        int changed = (Integer) obj2;
        if (!composer.L(changed & 1, (changed & 3) != 2)) {
            composer.O();
        } else {
            // The node is set up in a fixed order: measure policy, the composer's key hash, its
            // local map and the materialized modifier are gathered before composer.V, then handed
            // over through f0.b_2.s with the p1.f_2 setters.
            s.u_2 measurePolicy = s.s_2.a(s.j_2.c, r0.c_2.p, composer, 0);
            int keyHash = composer.O;
            f0.k1_2 localMap = composer.m();
            r0.o_2 modifier = r0.o_2.a;
            r0.r_2 materialized = r0.a_2.c(composer, modifier);
            p1.x_2 factory = p1.f_2.b;
            composer.V();
            // composer.N chooses between creating the node with the factory and calling
            // composer.f0().
            if (composer.N) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            f0.b_2.s(composer, measurePolicy, p1.f_2.e);
            f0.b_2.s(composer, localMap, p1.f_2.d);
            p1.e_2 setKeyHash = p1.f_2.f;
            // The key hash is written again when composer.N is set or the stored value differs
            // from keyHash, and is skipped otherwise.
            if (composer.N || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                b.b_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.s(composer, materialized, p1.f_2.c);
            // An empty help text skips HelpText; each branch gives composer.T its own key before
            // the shared composer.q(false).
            if (helpText.length() > 0) {
                composer.T(-108539939);
                TextComponents.HelpText(helpText, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, 10, 7), false, composer, 48, 4);
            } else {
                composer.T(924939380);
            }
            composer.q(false);
            f0.x0_2 state = this.state;
            // The field shows the state's current string, so a rejected edit leaves the displayed
            // text unchanged.
            String value = (String) state.getValue();
            // The change handler is rebuilt when the setting or state changes, so its length limit
            // follows the current setting.
            boolean invalid = composer.i(setting) | composer.g(state);
            Object cached = composer.I();
            if (invalid || cached == f0.j_2.a) {
                cached = new BluetoothCallback(2, setting, state);
                composer.c0(cached);
            }
            Function1 onValueChange = (Function1) cached;
            c0.b1_2 fieldDefaults = c0.b1_2.a;
            WelleviaColors colors = this.colors;
            long accent = colors.accent;
            long outline = colors.outline;
            long text = colors.text;
            // fallback fills every color slot not taken from WelleviaColors.
            long fallback = y0.o_2.g;
            c0.c0_2 scheme = (c0.c0_2) composer.k(c0.e0_2.a);
            x2_2 defaults = scheme.N;
            composer.T(1540400102);
            // Builds and caches the default colors of the color scheme on first use
            if (defaults == null) {
                long transparent;
                // The defaults come from c0.e0_2.a lookups on the scheme, some blended by y0.o_2.b
                // at 0.38 or 0.12, with y0.o_2.f shared by four slots through the transparent
                // variable and the selection colors read from the composer.
                defaults = new x2_2(c0.e0_2.a(scheme, 18), c0.e0_2.a(scheme, 18), y0.o_2.b(c0.e0_2.a(scheme, 18), 0.38F),
                        c0.e0_2.a(scheme, 18), transparent = y0.o_2.f, transparent, transparent, transparent, c0.e0_2.a(scheme, 26), c0.e0_2.a(scheme, 2),
                        (n1_2) composer.k(o1_2.a), c0.e0_2.a(scheme, 26), c0.e0_2.a(scheme, 24),
                        y0.o_2.b(c0.e0_2.a(scheme, 18), 0.12F), c0.e0_2.a(scheme, 2), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 18), 0.38F), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 18), 0.38F), c0.e0_2.a(scheme, 2), c0.e0_2.a(scheme, 26), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 18), 0.38F), c0.e0_2.a(scheme, 2), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 18), 0.38F), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 18), 0.38F), c0.e0_2.a(scheme, 2), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 19), 0.38F), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19), c0.e0_2.a(scheme, 19),
                        y0.o_2.b(c0.e0_2.a(scheme, 19), 0.38F), c0.e0_2.a(scheme, 19));
                // Storing the result in scheme.N lets later fields that use the same scheme skip
                // this construction.
                scheme.N = defaults;
            }
            composer.q(false);
            // 16L marks an unspecified color, which falls back to the default
            long focusedTextColor = text != 16L ? text : defaults.a;
            // Both text colors follow WelleviaColors.text; when it is 16L they become defaults.a and
            // defaults.b_3.
            long unfocusedTextColor = text != 16L ? text : defaults.b_3;
            long disabledTextColor = fallback != 16L ? fallback : defaults.c;
            long errorTextColor = fallback != 16L ? fallback : defaults.d;
            long focusedContainerColor = fallback != 16L ? fallback : defaults.e;
            long unfocusedContainerColor = fallback != 16L ? fallback : defaults.f;
            long disabledContainerColor = fallback != 16L ? fallback : defaults.g;
            long errorContainerColor = fallback != 16L ? fallback : defaults.h;
            // The accent drives the cursor and the focused indicator: an accent of 16L gives
            // defaults.i and defaults.l.
            long cursorColor = accent != 16L ? accent : defaults.i;
            long errorCursorColor = fallback != 16L ? fallback : defaults.j;
            // Selection colors always come from the defaults.
            n1_2 selectionColors = defaults.k;
            long focusedIndicatorColor = accent == 16L ? defaults.l : accent;
            // Only the unfocused indicator uses the outline color.
            long unfocusedIndicatorColor = outline != 16L ? outline : defaults.m;
            // Every slot from here on uses fallback, or its default when fallback is 16L.
            long disabledIndicatorColor = fallback != 16L ? fallback : defaults.n;
            long errorIndicatorColor = fallback != 16L ? fallback : defaults.o;
            long focusedLeadingIconColor = fallback != 16L ? fallback : defaults.p;
            long unfocusedLeadingIconColor = fallback != 16L ? fallback : defaults.q;
            long disabledLeadingIconColor = fallback != 16L ? fallback : defaults.r;
            long errorLeadingIconColor = fallback != 16L ? fallback : defaults.s;
            long focusedTrailingIconColor = fallback != 16L ? fallback : defaults.t;
            long unfocusedTrailingIconColor = fallback != 16L ? fallback : defaults.u;
            long disabledTrailingIconColor = fallback != 16L ? fallback : defaults.v;
            long errorTrailingIconColor = fallback != 16L ? fallback : defaults.w;
            long focusedLabelColor = fallback != 16L ? fallback : defaults.x;
            long unfocusedLabelColor = fallback != 16L ? fallback : defaults.y;
            long disabledLabelColor = fallback != 16L ? fallback : defaults.z;
            long errorLabelColor = fallback != 16L ? fallback : defaults.A;
            long focusedPlaceholderColor = fallback != 16L ? fallback : defaults.B;
            long unfocusedPlaceholderColor = fallback != 16L ? fallback : defaults.C;
            long disabledPlaceholderColor = fallback != 16L ? fallback : defaults.D;
            long errorPlaceholderColor = fallback != 16L ? fallback : defaults.E;
            long focusedSupportingTextColor = fallback != 16L ? fallback : defaults.F;
            long unfocusedSupportingTextColor = fallback != 16L ? fallback : defaults.G;
            long disabledSupportingTextColor = fallback != 16L ? fallback : defaults.H;
            long errorSupportingTextColor = fallback != 16L ? fallback : defaults.I;
            long focusedPrefixColor = fallback != 16L ? fallback : defaults.J;
            long unfocusedPrefixColor = fallback != 16L ? fallback : defaults.K;
            long disabledPrefixColor = fallback != 16L ? fallback : defaults.L;
            long errorPrefixColor = fallback != 16L ? fallback : defaults.M;
            long focusedSuffixColor = fallback != 16L ? fallback : defaults.N;
            long unfocusedSuffixColor = fallback != 16L ? fallback : defaults.O;
            long disabledSuffixColor = fallback != 16L ? fallback : defaults.P;
            long errorSuffixColor = fallback == 16L ? defaults.Q : fallback;
            // The field gets the state's value, the cached handler and a freshly assembled color
            // set; the true argument and the other values are passed through as given.
            c0.j1_2.a(value, onValueChange, null, false, null, null, null, null, true, 0, 0, null,
                    new x2_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor), composer, 0);
            // composer.q(true) is the last call, after the children emitted since composer.V.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
