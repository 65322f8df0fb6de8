/*
 * A one-argument callback whose body is chosen by index; context, subject and data are cast back
 * to the types that branch needs. Index 0 takes a Map result, bumps a counter, and starts a scan
 * on the WelleviaBleController when SettingsIntents.isGranted agrees. Any other index treats context as a
 * WelleviaApp and writes a Setting's chosen value into its settings.
 */
package app.ui;

import android.content.Context;

import app.bluetooth.WelleviaBleController;

import com.wellevia.companion.WelleviaApp;

import java.util.ArrayList;
import java.util.Map;

import notifsound.Setting;

public final class ActionLambda2 implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Context context;
    public final Object subject;
    public final Object data;

    public ActionLambda2(Context context, Object subject, Object data, int index) {
        this.index = index;
        this.context = context;
        this.subject = subject;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    WelleviaBleController viewModel = (WelleviaBleController) this.subject;
                    f0.d1_2 counter = (f0.d1_2) this.data;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) o, "it");
                    // The counter is bumped before the access check, so it changes even when no
                    // scan starts.
                    counter.i(counter.h() + 1);
                    if (SettingsIntents.isGranted(this.context)) {
                        viewModel.startScan();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    WelleviaApp app = (WelleviaApp) this.context;
                    Setting setting = (Setting) this.subject;
                    ArrayList values = (ArrayList) this.data;
                    // i is an index into values, and NowPlayingLambda shows labels in the same
                    // order. An i outside values makes ArrayList.get throw.
                    int i = (Integer) o;
                    app.getSettings().put(setting.key, (String) values.get(i));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
