/*
 * Builds the alerts settings screen and a per-app icon composable. AlertsSection reads
 * preferences, settings values and the link's connection state, and caches whether notification
 * access is granted. It then hands all of these to AlertsScreenContent inside ScreenScaffold.
 * AppIcon draws an installed app's icon as a rounded 36-unit square, or a colored tile with an
 * uppercase initial when the icon cannot be loaded. Both functions register a restart lambda after
 * their body, so each can be run again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bluetooth.ConnectionState;
import app.components.TextComponents;
import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;
import app.theme.WelleviaTypography;

import com.wellevia.companion.WelleviaApp;

import f0.m2_2;
import f0.o_2;
import f0.q1_2;
import f0.x0_2;

import notifsound.AppClassifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class AlertsUi {
    public static final List alertPackages = kotlin.collections.CollectionsKt.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b", "com.google.android.gm", "com.microsoft.office.outlook", "com.google.android.apps.messaging", "com.samsung.android.messaging", "com.google.android.dialer", "com.samsung.android.dialer"});
    /**
     * Seven packed color values. AppIcon indexes them with a non-negative hash of the package
     * name, so a given package always gets the same tile color.
     */
    public static final List alertColors = kotlin.collections.CollectionsKt.listOf(new Long[]{4281236815L, 4282085334L, 4291315260L, 4285160141L, 4292105086L, 4280978586L, 4290279722L});

    public static final void AlertsSection(int changed, o_2 composer) {
        composer.U(-951662968);
        if (composer.L(changed & 1, changed != 0)) {
            WelleviaApp app = TextComponents.app();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
            // The returned value is read and dropped; nothing here stores it.
            a.a_2.y((kotlinx.coroutines.flow.StateFlow) app.getPrefs().revisions, composer).getValue();
            x0_2 settingsState = a.a_2.y(app.getSettings().values, composer);
            m2_2 linkState = a.a_2.y(app.getLink().state, composer);
            // Notification access is checked again whenever the refresh key changes
            boolean keyChanged = composer.e(SettingsScreensKt.refreshKey(composer));
            // The access flag lives in a composer slot. It is computed on the first pass, when the
            // slot holds the empty marker, and after that only when the key changes.
            Object remembered = composer.I();
            if (keyChanged || remembered == f0.j_2.a) {
                remembered = Boolean.valueOf(common.Platform.hasNotificationAccess(context));
                composer.c0(remembered);
            }
            boolean notificationAccess = ((Boolean) remembered).booleanValue();
            // Alerts count as enabled when the preference was never written.
            boolean alertsEnabled = ((SharedPreferences) app.getPrefs().preferences).getBoolean("alerts", true);
            // Any connection state other than ConnectionState.Ready counts as not ready.
            boolean ready = ((ConnectionState) linkState.getValue()) == ConnectionState.Ready;
            SettingsScreensKt.ScreenScaffold(n0.j_2.d(-345184919, new AlertsScreenContent(notificationAccess, context, ready, app, alertsEnabled, settingsState, colors), composer), composer, 6);
        } else {
            composer.O();
        }
        // A non-null restart scope gets a ScreenSectionLambda carrying the original changed value,
        // so this section can be run again on its own.
        q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenSectionLambda(changed, 0);
        }
    }

    public static final void AppIcon(String packageName, String label, o_2 composer, int changed) {
        r0.j_2 center = r0.c_2.h;
        composer.U(-735722641);
        // Values 4 or 2 mark whether packageName changed, and 32 or 16 whether label changed.
        // Example: changed 0 with a new package and the same label gives 0|4|16 = 20; 20 & 19 =
        // 16, not 18, so the body runs, and 20 & 0xe = 4 marks the package as changed. With both
        // unchanged, 2|16 = 18 and the body is skipped.
        int dirty = changed | (composer.g(packageName) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 19) != 18)) {
            m2.c_2 density = (m2.c_2) composer.k(q1.h1_2.h);
            float size = 36;
            // The 36-unit size is converted to whole pixels at the current density, so the bitmap
            // matches the size it is drawn at.
            int sizePx = density.I(size);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean packageChanged = (dirty & 0xe) == 4;
            Object remembered = composer.I();
            f0.s0_2 empty = f0.j_2.a;
            // The icon is reloaded only when packageName changes, so a label change keeps the
            // cached image. A failed load stores null, which is not the empty marker, so it is not
            // retried until the package changes.
            if (packageChanged || remembered == empty) {
                HashMap labelCache = AppClassifier.labelCache;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Object result;
                // getApplicationIcon throws for a package that is not installed. Every Throwable
                // is caught, so a missing or broken icon never propagates out of this composable.
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                    Bitmap iconBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(iconBitmap, "createBitmap(...)");
                    // Without setBounds the drawable keeps its default empty bounds and paints
                    // nothing into the bitmap.
                    applicationIcon.setBounds(0, 0, sizePx, sizePx);
                    applicationIcon.draw(new Canvas(iconBitmap));
                    result = iconBitmap;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // A failed result becomes null, and a null bitmap leaves no image, which selects
                // the fallback branch below.
                Bitmap bitmap = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                y0.d_2 loadedImage = bitmap != null ? new y0.d_2(bitmap) : null;
                composer.c0(loadedImage);
                remembered = loadedImage;
            }
            y0.d_2 image = (y0.d_2) remembered;
            r0.o_2 modifier = r0.o_2.a;
            if (image != null) {
                composer.T(-694849763);
                r0.r_2 clipped = n1.r_2.l(androidx.compose.foundation.layout.c_2.f(modifier, size), v.e_2.a(11));
                // The painter is rebuilt only when the image object changes.
                boolean imageChanged = composer.g(image);
                Object painter = composer.I();
                if (imageChanged || painter == empty) {
                    painter = h1.c_2.a(image, 1);
                    composer.c0(painter);
                }
                n.k0_2.e((d1.a_2) painter, null, clipped, center, n1.g_2.a, 1.0f, null, composer, 48, 0);
                composer.q(false);
            } else {
                // No icon available: show the label's first letter on a color picked from the package name
                composer.T(-694752237);
                r0.r_2 clipped = n1.r_2.l(androidx.compose.foundation.layout.c_2.f(modifier, size), v.e_2.a(11));
                // Masking off the sign bit keeps the index non-negative. A hashCode of -8 would
                // give -8 % 7 = -1, but -8 & MAX_VALUE = 2147483640, and 2147483640 % 7 = 1.
                int hash = Integer.MAX_VALUE & packageName.hashCode();
                List list = alertColors;
                r0.r_2 background = androidx.compose.foundation.a_2.a(clipped, y0.a0_2.d(((Number) list.get(hash % list.size())).longValue()), y0.a0_2.a);
                n1.y_2 measurePolicy = s.o_2.d(center, false);
                int keyHash = composer.O;
                f0.k1_2 locals = composer.m();
                r0.r_2 materialized = r0.a_2.c(composer, background);
                p1.g_2.c.getClass();
                p1.x_2 factory = p1.f_2.b;
                // Starts the box node. When the composer is inserting (N) a new node is created
                // with factory, otherwise the existing one is reused; then the measure policy,
                // locals and modifier are written to it.
                composer.V();
                if (composer.N) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                f0.b_2.s(composer, measurePolicy, p1.f_2.e);
                f0.b_2.s(composer, locals, p1.f_2.d);
                p1.e_2 setKeyHash = p1.f_2.f;
                // The key hash is written only on insert or when the stored value differs.
                if (composer.N || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                    b.b_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                f0.b_2.s(composer, materialized, p1.f_2.c);
                // Locale.ROOT makes the uppercasing the same whatever the device locale is.
                String initial = kotlin.text.StringsKt.take(label, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                c0.c3_2.b(initial, null, y0.o_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, WelleviaTypography.titleLarge, composer, 384, 1572864, 65530);
                // q(true) closes the node started by V and q(false) closes the group opened by T,
                // matching the single q(false) of the image branch.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.O();
        }
        q1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda gets the original changed flags rather than dirty, together with
            // both strings.
            restartScope.d = new SettingsLambda(changed, 0, label, packageName);
        }
    }
}
