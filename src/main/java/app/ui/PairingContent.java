/*
 * Supplies two composable bodies, chosen by variant. Variant 0 fills a card with a PIN caption and
 * a status sentence, both driven by the shared connection state. Variant 1 draws one page of a
 * three-page pager by index. Both constructors store the connection state in state, while payload
 * holds the palette for variant 0 and the page state for variant 1, so invoke must cast payload to
 * match variant. invoke takes a scope or page index, the composer and a change bitmask, and always
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.components.TextComponents;
import app.bluetooth.ConnectionState;
import app.ui2.MainScaffold;
import app.theme.WelleviaColors;
import app.theme.WelleviaTypography;
import c0.c3_2;
import f0.m2_2;

public final class PairingContent implements kotlin.jvm.functions.Function3 {

    /**
     * Set by the constructor to 0 or 1; any other value would fall through to the pager branch in
     * invoke.
     */
    public final int variant;
    /**
     * Typed as Object because it holds a WelleviaColors for variant 0 and an f0.x0_2 page state for
     * variant 1.
     */
    public final Object payload;
    public final f0.x0_2 state;

    public PairingContent(WelleviaColors palette, f0.x0_2 connectionState) {
        variant = 0;
        payload = palette;
        state = connectionState;
    }

    public PairingContent(f0.x0_2 connectionState, f0.x0_2 pageState) {
        variant = 1;
        state = connectionState;
        payload = pageState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    WelleviaColors palette = (WelleviaColors) payload;
                    s.v_2 cardScope = (s.v_2) arg1;
                    f0.o_2 composer = (f0.o_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body runs unless the masked bits equal exactly 16; for example changed
                    // 16 masks to 16 and goes to composer.O(), while 17 or 0 masks to 17 or 0 and
                    // draws the card.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        r0.o_2 modifier = r0.o_2.a;
                        // Starts from the bare modifier at full width, layers the shape
                        // v.e_2.a(14) with palette.inset, then passes the result to a_2.i with
                        // 0.0F and 22.
                        r0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(n1.r_2.l(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), v.e_2.a(14)), palette.inset, y0.a0_2.a), 0.0F, 22, 1);
                        n1.y_2 measurePolicy = s.o_2.d(r0.c_2.h, false);
                        // The composer's O value is read before the node opens; it is written back
                        // through setHash below only when N is set or the stored slot differs from
                        // it.
                        int hash = composer.O;
                        f0.k1_2 locals = composer.m();
                        r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
                        p1.g_2.c.getClass();
                        p1.x_2 factory = p1.f_2.b;
                        // Between V() and the closing q(true), the node is created from factory
                        // when N is set and reused through f0() otherwise; the f0.b_2.s calls then
                        // push the policy, locals and modifier, with the hash in between, in that
                        // fixed order.
                        composer.V();
                        if (composer.N) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        f0.b_2.s(composer, measurePolicy, p1.f_2.e);
                        f0.b_2.s(composer, locals, p1.f_2.d);
                        p1.e_2 setHash = p1.f_2.f;
                        if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), hash)) {
                            b.b_2.j(hash, composer, hash, setHash);
                        }
                        f0.b_2.s(composer, materialized, p1.f_2.c);
                        m2_2 connection = state;
                        ConnectionState current = (ConnectionState) connection.getValue();
                        ConnectionState pairing = ConnectionState.Pairing;
                        // Text and size follow the same comparison: Pairing gives the caption at
                        // size 20, and any other state gives the dash placeholder at 26.
                        String text = current == pairing ? "pin on wellevia" : "- - -  - - -";
                        a2.n0_2 textStyle = a2.n0_2.a(WelleviaTypography.pixelCaption, 0L, a.a_2.G((ConnectionState) connection.getValue() == pairing ? 20 : 26), null,
                                null, 0L, 0L, null, 16777213);
                        c3_2.b(text, null, palette.placeholder, 0L, 0L, new l2.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                        composer.q(true);
                        // A gap of 10 between the box and the status sentence; it comes after
                        // q(true), so it sits outside the box node.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        // Picks the sentence by ordinal: 1 gives the searching text, 2 the
                        // connecting text, 3 the six-digit prompt, and every other ordinal,
                        // including 0, the generic PIN instruction. For ordinal 2, the first test
                        // passes on to the second, which yields the connecting text.
                        int ordinal = ((ConnectionState) connection.getValue()).ordinal();
                        TextComponents.Hint(ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3 ? "Type the PIN from Wellevia's screen when Android asks."
                                : "Android asks for a PIN: type the 6 digits on Wellevia's screen."
                                : "Connecting to Wellevia\u2026" : "Looking for Wellevia nearby\u2026",
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), true, composer, 432, 0);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Pages of the pager, picked by index
                    f0.x0_2 pageState = (f0.x0_2) payload;
                    int page = (Integer) arg1;
                    f0.o_2 composer = (f0.o_2) arg2;
                    int changed = (Integer) arg3;
                    // When the page bits are unset, they are filled from composer.e(page): 4 if it
                    // returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(page) ? 4 : 2;
                    }
                    // Only a masked value of exactly 18 skips the page; for example changed 2 from
                    // the step above masks to 2 and still draws.
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        f0.s0_2 empty = f0.j_2.a;
                        // Index 0 is the start page, 1 the middle page, and any other index,
                        // including negatives, the end page.
                        if (page != 0) {
                            if (page != 1) {
                                composer.T(-299819393);
                                // The end and middle callbacks are built once and stored with c0,
                                // keyed only on the empty marker, because pageState is fixed for
                                // this instance.
                                Object callback = composer.I();
                                if (callback == empty) {
                                    callback = new FlagResetAction(pageState, 7);
                                    composer.c0(callback);
                                }
                                MainScaffold.showTabs((kotlin.jvm.functions.Function0) callback, composer, 6);
                                composer.q(false);
                            } else {
                                composer.T(-299821196);
                                Object callback = composer.I();
                                if (callback == empty) {
                                    callback = new FlagResetAction(pageState, 6);
                                    composer.c0(callback);
                                }
                                SettingsScreensKt.OnboardingScreen((kotlin.jvm.functions.Function0) callback, composer, 6);
                                composer.q(false);
                            }
                        } else {
                            composer.T(-299822644);
                            f0.x0_2 connection = state;
                            // The start page's callback is rebuilt whenever composer.g reports a
                            // change in the connection state object, so the page gets a callback
                            // built from the current object.
                            boolean connectionChanged = composer.g(connection);
                            Object callback = composer.I();
                            if (connectionChanged || callback == empty) {
                                callback = new FlagResetAction(connection, 5);
                                composer.c0(callback);
                            }
                            SettingsScreensKt.StartPage((kotlin.jvm.functions.Function0) callback, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
