/*
 * Maps a package name to a SoundType and to a display label. classifyPackage tests the fixed
 * package sets in a set order, then compares against the system's default SMS package before
 * falling back to Other. getAppLabel asks PackageManager for a label once per package and stores
 * it in labelCache, which all callers share under the map's lock. The static initializer builds
 * the cache and the sets when the class loads, before either method can run.
 */
package notifsound;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Telephony;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppClassifier {

    /**
     * getAppLabel holds this map's lock for the whole lookup and adds entries without removing
     * any, so a package is resolved once and later calls get the stored string.
     */
    public static final HashMap labelCache;
    /**
     * These four sets are filled once in the static initializer from fixed arrays of package
     * names.
     */
    public static final Set callPackages;
    public static final Set smsPackages;
    public static final Set whatsAppPackages;
    public static final Set emailPackages;

    /**
     * The checks run in order, so a package present in several sets gets the first match's type;
     * for example "com.android.mms" misses the first three sets, hits smsPackages and returns Sms,
     * while an unlisted package returns Sms only if it equals the default SMS package.
     */
    public static SoundType classifyPackage(Context ctx, String p) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (whatsAppPackages.contains(p)) {
            return SoundType.WhatsApp;
        }
        if (emailPackages.contains(p)) {
            return SoundType.Email;
        }
        if (callPackages.contains(p)) {
            return SoundType.Call;
        }
        if (!smsPackages.contains(p)) {
            Object defaultSmsPackage;
            try {
                // The user can pick an SMS app outside the fixed list; any Throwable from this
                // lookup is caught so classification still returns a type.
                defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(ctx);
            }
            catch (Throwable th) {
                defaultSmsPackage = kotlin.ResultKt.createFailure(th);
            }
            // a failed lookup counts as having no default SMS app
            if (!p.equals(defaultSmsPackage instanceof kotlin.Result.Failure ? null : defaultSmsPackage)) {
                return SoundType.Other;
            }
        }
        return SoundType.Sms;
    }

    /**
     * The whole lookup runs inside the lock, so two threads asking for the same package cannot
     * both query PackageManager and overwrite each other's entry.
     */
    public static String getAppLabel(Context ctx, String pkg) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        synchronized (labelCache) {
            HashMap hashMap = labelCache;
            Object appLabelResult = hashMap.get(pkg);

            if (appLabelResult == null) {
                Object labelOrFailure;
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    PackageManager packageManager = ctx.getPackageManager();
                    String packageName = pkg;
                    ApplicationInfo applicationInfo;
                    // From SDK 33 the flags argument is ApplicationInfoFlags.of(0); older releases pass 0.
                    if (sdkInt >= 33) applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0));
                    else applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    labelOrFailure = packageManager.getApplicationLabel(applicationInfo).toString();
                }
                catch (Throwable th) {
                    labelOrFailure = kotlin.ResultKt.createFailure(th);
                }

                // without a label, the last segment of the package name is used
                int lastDot = pkg.lastIndexOf('.', kotlin.text.StringsKt.getLastIndex(pkg));
                String shortName = lastDot == -1 ? pkg : pkg.substring(lastDot + 1, pkg.length());
                // A caught failure is detected by the Result.Failure instanceof test and replaced with
                // shortName; otherwise the fetched label is kept.
                appLabelResult = (String) (labelOrFailure instanceof kotlin.Result.Failure ? shortName : labelOrFailure);

                // The fallback name is cached too, so a package whose lookup failed is not looked
                // up again.
                hashMap.put(pkg, appLabelResult);
            }

            return (String) appLabelResult;
        }
    }

    static {
        labelCache = new HashMap();
        whatsAppPackages = kotlin.collections.SetsKt.setOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
        emailPackages =
                kotlin.collections.SetsKt.setOf(new String[]{
                        "com.google.android.gm",
                        "com.microsoft.office.outlook",
                        "com.samsung.android.email.provider",
                        "com.yahoo.mobile.client.android.mail",
                        "ch.protonmail.android",
                        "com.android.email"});
        callPackages =
                kotlin.collections.SetsKt.setOf(new String[]{
                        "com.google.android.dialer",
                        "com.samsung.android.dialer",
                        "com.android.dialer",
                        "com.android.server.telecom",
                        "com.android.incallui",
                        "com.samsung.android.incallui"});
        smsPackages =
                kotlin.collections.SetsKt.setOf(new String[]{
                        "com.google.android.apps.messaging",
                        "com.samsung.android.messaging",
                        "com.android.mms"});
    }
}
