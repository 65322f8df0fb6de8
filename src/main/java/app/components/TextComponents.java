/*
 * The app's shared helpers reached from anywhere: the running application, and the start of the
 * link service.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.wellevia.companion.WelleviaApp;
import com.wellevia.companion.service.LinkService;

public final class TextComponents {
    /** The application, assigned first thing in WelleviaApp.onCreate. */
    public static WelleviaApp app() {
        return WelleviaApp.instance;
    }

    /** Starts the foreground service that keeps the watch link while the phone sleeps. */
    public static void startLinkService(Context context) {
        context.startForegroundService(new Intent(context, LinkService.class));
    }
}
