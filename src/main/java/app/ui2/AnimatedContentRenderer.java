/*
 * Draws the content for one tab index inside an animated container: 0 gives pairing, 1 gives
 * alerts, 2 gives connection, and any other index gives forget-device using fallback. Each branch
 * opens a T group with its own key and closes it with q(false), so recomposition keeps the
 * branches apart.
 */
package app.ui2;

import kotlin.Unit;

import f0.d1_2;
import f0.o_2;

import l.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AlertsUi;
import app.ui.SettingsScreensKt;
import app.ui.ValueCallback;

public final class AnimatedContentRenderer implements kotlin.jvm.functions.Function4 {
    public final d1_2 contentState;
    public final kotlin.jvm.functions.Function0 fallback;

    public AnimatedContentRenderer(d1_2 contentState, kotlin.jvm.functions.Function0 fallback) {
        this.contentState = contentState;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 scope = (k_2) obj;
        int tabIndex = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (tabIndex == 0) {
            composer.T(-192502143);
            d1_2 selectedTab = this.contentState;
            // The callback is kept in the composer slot and rebuilt only when contentState changes
            // or the slot still holds the empty sentinel.
            boolean changed = composer.g(selectedTab);
            Object callback = composer.I();
            if (changed || callback == f0.j_2.a) {
                callback = new ValueCallback(4, selectedTab);
                composer.c0(callback);
            }
            // The ValueCallback holds contentState, so the pairing screen gets a callback tied to
            // the shared tab state.
            SettingsScreensKt.PairingScreen((kotlin.jvm.functions.Function1) callback, composer, 0);
            composer.q(false);
        } else if (tabIndex == 1) {
            composer.T(-192500274);
            AlertsUi.AlertsSection(0, composer);
            composer.q(false);
        } else if (tabIndex != 2) {
            composer.T(-192497640);
            SettingsScreensKt.ForgetDeviceSection(this.fallback, composer, 0);
            composer.q(false);
        } else {
            composer.T(-192498995);
            SettingsScreensKt.ConnectionSection(0, composer);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
