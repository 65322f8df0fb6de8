// The start example: plays Android's part as host under Robolectric, starts the app beside a watch, prints the screen and the watch's lines.
package watch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bluetooth.ConnectionState;
import app.ui.SettingsIntents;

import com.wellevia.companion.MainActivity;
import com.wellevia.companion.WelleviaApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Run with {@code mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false}. The
 * phone paired the watch before: its saved device and granted Bluetooth permissions are the host's.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartExample {
    @Test
    public void start() throws InterruptedException {
        WelleviaApp app = (WelleviaApp) RuntimeEnvironment.getApplication();
        Watch watch = new Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60);
        ((SharedPreferences) app.getPrefs().preferences).edit().putBoolean("onboarded", true)
                .putString("device", watch.device.getAddress()).putString("deviceName", "Wellevia 3F2A").apply();
        shadowOf(app).grantPermissions(SettingsIntents.PERMISSIONS);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(0);
        print("screen at start:", activity.getWindow().getDecorView());
        // The link and the settings load on the app's own threads.
        for (int i = 0; i < 300 && (app.getLink().state.getValue() != ConnectionState.Ready
                || app.getSettings().getConfigs().getValue().isEmpty()); i++) {
            run(10);
            Thread.sleep(10);
        }
        run(1_500);
        print("screen after the intro:", activity.getWindow().getDecorView());
        System.out.println("link: " + app.getLink().state.getValue());
        System.out.println("the watch received:");
        for (String line : watch.received) {
            System.out.println("  " + line);
        }
    }

    private static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void print(String title, View root) {
        System.out.println(title);
        walk(root);
    }

    /** Each text and content description in the view tree, in drawing order. */
    private static void walk(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
