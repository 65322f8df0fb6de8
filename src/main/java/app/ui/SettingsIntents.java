/*
 * The runtime permissions the watch link needs, whether they are granted, and the system screen
 * where the user grants this app notification access.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public final class SettingsIntents {
    /**
     * Scanning and connecting need BLUETOOTH_SCAN and BLUETOOTH_CONNECT from API 31; before that
     * a BLE scan needs fine location.
     */
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= 31
            ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
            : new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    /** True only when every permission in PERMISSIONS is granted. */
    public static boolean isGranted(Context context) {
        for (String permission : PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the notification access list, where the user switches this app's listener on; a phone without it opens nothing. */
    public static void openSettings(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no settings screen to open
        }
    }
}
