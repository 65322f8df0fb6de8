/*
 * Three composable bodies picked by index, sharing one granted flag and one payload. Indexes 0 and
 * 1 build the same item and differ only in the keys given to T. That item is a check icon tinted
 * with the positive color when granted, or an Allow entry otherwise. Any other index builds a top
 * bar item that passes granted together with a NotificationSettingsHandler cached in the composer
 * and keyed on app.
 */
package app.ui;

import app.components.TextComponents;
import com.wellevia.companion.WelleviaApp;

import app.theme.WelleviaColors;
import theme.ChikuIcons;

public final class SettingsLambda2 implements kotlin.jvm.functions.Function3 {
    public final int index;
    /**
     * Decides what the item shows in every branch, and is passed on directly in the top bar
     * branch.
     */
    public final boolean granted;
    /**
     * Holds WelleviaColors for indexes 0 and 1, and a WelleviaApp for any other index.
     */
    public final Object payload;

    public SettingsLambda2(boolean granted, Object payload, int index) {
        this.index = index;
        this.granted = granted;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (index) {
            case 0:
                {
                    WelleviaColors colors = (WelleviaColors) payload;
                    s.r0_2 scopeCast = (s.r0_2) param1;
                    f0.o_2 comp1 = (f0.o_2) param2;
                    int dirty1 = (Integer) param3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeCast, "$this$Item");
                    // Content is built only when L returns true; otherwise only O is called.
                    if (comp1.L(dirty1 & 1, (dirty1 & 0x11) != 16)) {
                        // Both branches call T with their own key and share the q(false) after the
                        // if/else, so the pairing holds either way.
                        if (granted) {
                            comp1.T(-1995871529);
                            e1.f_2 icon1 = ChikuIcons.check;
                            long tint1 = colors.positive;
                            c0.l0_2.b(icon1, null, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 22), tint1, comp1,
                                    438);
                        } else {
                            comp1.T(-480022698);
                            TextComponents.TextAction("Allow", null, comp1, 6, 2);
                        }
                        comp1.q(false);
                    } else {
                        comp1.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    WelleviaColors colors = (WelleviaColors) payload;
                    s.r0_2 scopeCast = (s.r0_2) param1;
                    f0.o_2 comp1 = (f0.o_2) param2;
                    int dirty1 = (Integer) param3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeCast, "$this$Item");
                    if (comp1.L(dirty1 & 1, (dirty1 & 0x11) != 16)) {
                        if (granted) {
                            comp1.T(-2074169554);
                            e1.f_2 icon2 = ChikuIcons.check;
                            long tint2 = colors.positive;
                            c0.l0_2.b(icon2, null, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 22), tint2, comp1,
                                    438);
                        } else {
                            comp1.T(-759643105);
                            TextComponents.TextAction("Allow", null, comp1, 6, 2);
                        }
                        comp1.q(false);
                    } else {
                        comp1.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    WelleviaApp app = (WelleviaApp) payload;
                    s.r0_2 scopeCast2 = (s.r0_2) param1;
                    f0.o_2 comp2 = (f0.o_2) param2;
                    int dirty2 = (Integer) param3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeCast2, "$this$TopBar");
                    if (comp2.L(dirty2 & 1, (dirty2 & 0x11) != 16)) {
                        // The handler is rebuilt only when i reports that app changed or the slot
                        // still holds the empty marker, so passes with the same app reuse one
                        // NotificationSettingsHandler.
                        boolean invalidate = comp2.i(app);
                        Object rememberedServer = comp2.I();
                        if (invalidate || rememberedServer == f0.j_2.a) {
                            rememberedServer = new NotificationSettingsHandler(app, 1);
                            comp2.c0(rememberedServer);
                        }
                        kotlin.jvm.functions.Function1 onToggleServer = (kotlin.jvm.functions.Function1) rememberedServer;
                        TextComponents.SwitchItem(granted, false, onToggleServer, comp2, 0, 2);
                    } else {
                        comp2.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
