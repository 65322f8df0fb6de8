/*
 * Renders one of two buttons inside a composable, each using an UnpairAction as its click handler
 * and a ButtonContentLambda as its label. The constructor used fixes kind: the Context form gives
 * kind 1 and the Setting form gives kind 0, and invoke casts the generic source and extra fields
 * back to match. Both branches rebuild the handler only when a compared input changed or the
 * stored slot holds f0.j_2.a, and otherwise reuse the stored handler.
 */
package app.ui;

import android.content.Context;

import app.theme.WelleviaColors;

import c0.u1_2;

import kotlin.Unit;

import com.wellevia.companion.WelleviaApp;

import notifsound.Setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;

    /**
     * Holds the Context for kind 1 and the Setting for kind 0.
     */
    public final Object source;
    public final WelleviaApp app;
    /**
     * Holds the Function0 completion callback for kind 1 and a second f0.x0_2 state for kind 0.
     */
    public final Object extra;

    public final f0.x0_2 state;
    public final WelleviaColors colors;

    public ContentLambda(Context context, WelleviaApp welleviaApp, Function0 onDone, f0.x0_2 state, WelleviaColors colors) {
        this.kind = 1;
        this.source = context;
        this.app = welleviaApp;
        this.extra = onDone;
        this.state = state;
        this.colors = colors;
    }

    public ContentLambda(WelleviaApp welleviaApp, Setting setting, f0.x0_2 state, f0.x0_2 otherState, WelleviaColors colors) {
        this.kind = 0;
        this.app = welleviaApp;
        this.source = setting;
        this.state = state;
        this.extra = otherState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f0.o_2 composer = (f0.o_2) obj;
                int changed = (Integer) obj2;
                Setting setting = (Setting) this.source;
                f0.x0_2 otherState = (f0.x0_2) this.extra;
                if (!composer.L(changed & 1, (changed & 3) != 2)) {
                    composer.O();
                } else {
                    WelleviaApp welleviaApp = this.app;
                    boolean appChanged = composer.i(welleviaApp);
                    // The checks are combined with non-short-circuit |, so every input is checked
                    // on each pass even after one reports a change.
                    boolean settingChanged = appChanged | composer.i(setting);
                    f0.x0_2 state = this.state;
                    boolean invalid = settingChanged | composer.g(state);
                    Object cached = composer.I();
                    if (invalid || cached == f0.j_2.a) {
                        // otherState goes into the action but is not among the compared inputs, so
                        // a change to otherState alone keeps the old handler.
                        cached = new UnpairAction(welleviaApp, setting, state, otherState);
                        composer.c0(cached);
                    }
                    // The label lambda is wrapped under a fixed key by n0.j_2.d; the two branches
                    // use different keys and ButtonContentLambda kinds 0 and 2.
                    u1_2.c((Function0) cached, null, false, null, null, null, n0.j_2.d(-905663220, new ButtonContentLambda(this.colors, 0), composer), composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.o_2 composer = (f0.o_2) obj;
                int changed = (Integer) obj2;
                Context context = (Context) this.source;
                Function0 onDone = (Function0) this.extra;
                if (!composer.L(changed & 1, (changed & 3) != 2)) {
                    composer.O();
                } else {
                    boolean contextChanged = composer.i(context);
                    WelleviaApp welleviaApp = this.app;
                    boolean invalid = contextChanged | composer.i(welleviaApp) | composer.g(onDone);
                    Object cached = composer.I();
                    if (invalid || cached == f0.j_2.a) {
                        // Here context, app and onDone are compared, while state is passed in
                        // without being compared.
                        cached = new UnpairAction(context, welleviaApp, onDone, this.state);
                        composer.c0(cached);
                    }
                    u1_2.c((Function0) cached, null, false, null, null, null, n0.j_2.d(1916058556, new ButtonContentLambda(this.colors, 2), composer), composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
