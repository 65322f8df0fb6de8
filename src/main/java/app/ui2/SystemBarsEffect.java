/*
 * Applies system bar colours and styles to the activity window according to the dark-theme flag. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, which picks a palette, builds one k0_2 style for the
 * status bar and one for the navigation bar, and evaluates each style's d function against the
 * decor view's resources to get a darkness flag. It then chooses an s_2 variant by SDK level and
 * calls b and then a on the activity window.
 */
package app.ui2;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import b.j0_2;
import b.k0_2;
import b.r_2;
import b.s_2;
import b.v_2;
import b.w_2;

import kotlin.Unit;

import com.wellevia.companion.MainActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;

import y0.a0_2;

import kotlinx.coroutines.CoroutineScope;

public final class SystemBarsEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final boolean $darkTheme;

    public SystemBarsEffect(boolean darkTheme, MainActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$darkTheme = darkTheme;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the theme flag and the activity; the value argument is ignored.
        SystemBarsEffect effect = (SystemBarsEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SystemBarsEffect(this.$darkTheme, this.$activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j0_2 lightStyleCheck = j0_2.g;
        j0_2 darkStyleCheck = j0_2.f;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean dark = this.$darkTheme;
        WelleviaColors welleviaColors = dark ? WelleviaTheme.DarkColors : WelleviaTheme.LightColors;
        int statusColor = a0_2.v(welleviaColors.bg);
        // Both colour slots take the background colour; dark mode passes 2 with check f, light
        // mode passes 1 with check g.
        k0_2 statusBarStyle = dark ? new k0_2(statusColor, statusColor, 2, darkStyleCheck) : new k0_2(statusColor, statusColor, 1, lightStyleCheck);
        k0_2 navigationBarStyle;
        if (dark) {
            int navColor = a0_2.v(WelleviaTheme.DarkColors.nav);
            navigationBarStyle = new k0_2(navColor, navColor, 2, darkStyleCheck);
        } else {
            WelleviaColors lightColors = WelleviaTheme.LightColors;
            // The light navigation colour is converted twice to fill both slots, matching the
            // single navColor used on the dark branch.
            navigationBarStyle = new k0_2(a0_2.v(lightColors.nav), a0_2.v(lightColors.nav), 1, lightStyleCheck);
        }
        int i = r_2.a;
        Activity activity = this.$activity;
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The style's d object is called as kotlin.jvm.functions.Function1 with the decor view's resources, and the
        // Boolean it returns becomes the status bar flag.
        boolean statusBarIsDark = ((Boolean) ((kotlin.jvm.functions.Function1) statusBarStyle.d).invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) ((kotlin.jvm.functions.Function1) navigationBarStyle.d).invoke(resources2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        // Picks the newest variant the SDK allows: 30 and above gives w_2, 29 gives v_2, 28 gives
        // b.u_2, and anything lower gives the base s_2. For example, SDK 29 yields v_2.
        s_2 edgeToEdge = sdk >= 30 ? new w_2() : sdk >= 29 ? new v_2() : sdk >= 28 ? new b.u_2() : new s_2();
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // b receives both styles and both darkness flags before a is called on the same window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        return Unit.INSTANCE;
    }
}
