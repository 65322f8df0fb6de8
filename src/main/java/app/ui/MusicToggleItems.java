/*
 * Builds the music section's rows and their switches, with the same class serving three roles
 * chosen by kind. The default kind fills a group with two list items, "Share what's playing" and
 * "Touch Wellevia to control", whose trailing content are new MusicToggleItems of kind 0 and kind 1.
 * Kind 0 draws a switch reflecting the "music" preference, and kind 1 draws one reflecting
 * "musicControl". Each hands changes to a NotificationSettingsHandler built with mode 2 or 4.
 */
package app.ui;

import android.content.SharedPreferences;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;

public final class MusicToggleItems implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final WelleviaApp app;

    public MusicToggleItems(WelleviaApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    s.r0_2 item = (s.r0_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$Item");
                    // Runs the body unless the composer can skip it
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The value is read straight from SharedPreferences on each pass, and a
                        // missing key counts as on because the default is true.
                        boolean checked = ((SharedPreferences) app.getPrefs().preferences).getBoolean("music", true);
                        // The handler is rebuilt only when app changes or composer.I() returns the
                        // f0.j_2.a marker; otherwise the stored one is reused.
                        boolean invalid = composer.i(app);
                        Object remembered = composer.I();
                        if (invalid || remembered == f0.j_2.a) {
                            remembered = new NotificationSettingsHandler(app, 2);
                            composer.c0(remembered);
                        }
                        TextComponents.SwitchItem(checked, false, (kotlin.jvm.functions.Function1) remembered, composer, 0, 2);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s.r0_2 item = (s.r0_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$Item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The same pattern applies to the "musicControl" key, which also defaults
                        // to true when it was never written.
                        boolean checked = ((SharedPreferences) app.getPrefs().preferences)
                                .getBoolean("musicControl", true);
                        boolean invalid = composer.i(app);
                        Object remembered = composer.I();
                        if (invalid || remembered == f0.j_2.a) {
                            remembered = new NotificationSettingsHandler(app, 4);
                            composer.c0(remembered);
                        }
                        TextComponents.SwitchItem(checked, false, (kotlin.jvm.functions.Function1) remembered, composer, 0, 2);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.v_2 group = (s.v_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "$this$Group");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Only the first item passes true as its third argument, in the same way
                        // the app list passes index == 0 for its first row.
                        TextComponents.ListItem("Share what's playing", "Song, artist and progress go to Wellevia", true,
                                null, null, n0.j_2.d(-1085186398, new MusicToggleItems(app, 0), composer), composer,
                                197046, 24);
                        // Each item's trailing content is a fresh MusicToggleItems sharing this
                        // instance's app, so both switches act on the same preferences.
                        TextComponents.ListItem("Touch Wellevia to control",
                                "Tap play/pause \u00b7 double tap next \u00b7 hold previous", false, null, null,
                                n0.j_2.d(-1243610791, new MusicToggleItems(app, 1), composer), composer, 196662, 28);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
