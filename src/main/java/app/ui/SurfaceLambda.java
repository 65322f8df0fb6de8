/*
 * Draws one of two buttons whose click handler is a FlagResetAction on the captured state. Kind 0
 * pairs FlagResetAction kind 2 with ButtonContentLambda kind 1, and any other kind pairs
 * FlagResetAction kind 3 with ButtonContentLambda kind 3.
 */
package app.ui;

import app.theme.WelleviaColors;

import c0.u1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {

    public final int kind;

    public final f0.x0_2 state;
    public final WelleviaColors colors;

    public SurfaceLambda(f0.x0_2 state, WelleviaColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                if (!composer.L(changed & 1, (changed & 3) != 2)) {
                    composer.O();
                } else {
                    Object cached = composer.I();
                    // No input is compared, so the handler built on the first pass, with the state
                    // it captured then, is reused on every later pass.
                    if (cached == f0.j_2.a) {
                        cached = new FlagResetAction(this.state, 2);
                        composer.c0(cached);
                    }
                    u1_2.c((Function0) cached, null, false, null, null, null, n0.j_2.d(1194075210, new ButtonContentLambda(this.colors, 1), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!composer.L(changed & 1, (changed & 3) != 2)) {
                    composer.O();
                } else {
                    Object cached = composer.I();
                    if (cached == f0.j_2.a) {
                        cached = new FlagResetAction(this.state, 3);
                        composer.c0(cached);
                    }
                    u1_2.c((Function0) cached, null, false, null, null, null, n0.j_2.d(-377022470, new ButtonContentLambda(this.colors, 3), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
