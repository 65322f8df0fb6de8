/*
 * Runs one of several actions that open Android system settings, chosen by kind. Kinds 0 to 2 all
 * go through SettingsIntents.openSettings. Kind 3 asks the system to exempt this package from
 * battery optimization and falls back to the general list; any other kind opens Bluetooth
 * settings. Every path returns the same unit value, and a failure to start an activity is caught
 * rather than thrown to the caller.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                SettingsIntents.openSettings(context);
                return unit;
            case 1:
                SettingsIntents.openSettings(context);
                return unit;
            case 2:
                SettingsIntents.openSettings(context);
                return unit;
            case 3:
                {
                    String[] permissions = SettingsIntents.PERMISSIONS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    // The package URI names this app, and FLAG_ACTIVITY_NEW_TASK lets
                    // startActivity run from a Context that is not an Activity.
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    Object result;
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable t) {
                        // On a throw, result holds a failure instead of
                        // unit, and the check below reacts to that difference.
                        result = kotlin.ResultKt.createFailure(t);
                    }
                    // Falls back to the general battery optimization list when the direct request fails
                    if (result instanceof kotlin.Result.Failure) {
                        try {
                            context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String[] permissions = SettingsIntents.PERMISSIONS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    try {
                        context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                    return unit;
                }
        }
    }
}
