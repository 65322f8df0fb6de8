/*
 * Draws two access rows inside a group, one for notification access and one for running in the
 * background. Each row has a description that becomes Allowed when access is granted, a settings
 * launcher and a status badge. The two flags and the palette come from the constructor. Both
 * launchers are cached per context, and the badges share the palette but use different variants.
 */
package app.ui;

import app.components.TextComponents;
import android.content.Context;

import app.theme.WelleviaColors;

public final class NotificationAccessContent implements kotlin.jvm.functions.Function3 {
    public final boolean $allowed;
    public final Context $context;
    public final boolean $inBackground;
    public final WelleviaColors $palette;

    public NotificationAccessContent(boolean allowed, Context context, boolean inBackground, WelleviaColors palette) {
        this.$allowed = allowed;
        this.$context = context;
        this.$inBackground = inBackground;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        s.v_2 groupScope = (s.v_2) arg1;
        f0.o_2 composer = (f0.o_2) arg2;
        int changed = (Integer) arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
        // Draws the rows unless changed & 0x11 equals 16.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            boolean allowed = this.$allowed;
            String allowedText = "Allowed";
            // When allowed, the description is just Allowed; otherwise it explains what the access
            // enables.
            String notificationDescription = allowed ? "Allowed" : "Wellevia shows messages, calls and what's playing";
            n0.d_2 notificationIcon = SettingsScreensKt.notificationAccessIcon;
            Context context = this.$context;
            boolean contextChanged = composer.i(context);
            Object openNotificationSettings = composer.I();
            f0.s0_2 empty = f0.j_2.a;
            // SettingsLauncher variant 2 is rebuilt only when the context changes or the slot is
            // still empty; the background row below uses variant 3 under the same rule.
            if (contextChanged || openNotificationSettings == empty) {
                openNotificationSettings = new SettingsLauncher(context, 2);
                composer.c0(openNotificationSettings);
            }
            WelleviaColors palette;
            // The first row passes true and the second false as the third argument, and the two
            // badges differ only in their flag and in variant 0 versus 1.
            TextComponents.ListRow("Notification access", notificationDescription, true, notificationIcon, (kotlin.jvm.functions.Function0) openNotificationSettings,
                    n0.j_2.d(-483180535, new SettingsLambda2(allowed, palette = this.$palette, 0), composer), composer, 200070, 0);
            boolean inBackground = this.$inBackground;
            // The test is inverted compared with the first row: background granted reuses
            // allowedText, and not granted gives the keep-connected explanation.
            String backgroundDescription = !inBackground ? "Keeps Wellevia connected while the phone sleeps" : allowedText;
            n0.d_2 backgroundIcon = SettingsScreensKt.backgroundAccessIcon;
            boolean contextChangedForBackground = composer.i(context);
            Object openBatterySettings = composer.I();
            if (contextChangedForBackground || openBatterySettings == empty) {
                openBatterySettings = new SettingsLauncher(context, 3);
                composer.c0(openBatterySettings);
            }
            TextComponents.ListRow("Run in the background", backgroundDescription, false, backgroundIcon, (kotlin.jvm.functions.Function0) openBatterySettings,
                    n0.j_2.d(-2038777038, new SettingsLambda2(inBackground, palette, 1), composer), composer, 199686, 4);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
