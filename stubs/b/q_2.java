// Stands in for an R8 outline of Android SDK 33 calls: d is PackageManager.ApplicationInfoFlags.of(0).
package b;

import android.content.pm.PackageManager;

public final class q_2 {
    public static PackageManager.ApplicationInfoFlags d() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
