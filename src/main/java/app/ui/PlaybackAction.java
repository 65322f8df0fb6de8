/*
 * Sends one playback or device command for a tap, chosen by kind. Kinds 0, 1 and 2 send "next",
 * "prev" and "toggle" through app.getMedia().postCommand, each with true as the second argument.
 * Kind 3 and every other kind clear the restartRequired flag and then send "RESTART" through the
 * settings' connection manager.
 */
package app.ui;

import com.wellevia.companion.WelleviaApp;

import notifsound.RemoteConfigRepository;

public final class PlaybackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WelleviaApp app;

    public PlaybackAction(WelleviaApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                app.getMedia().postCommand("next", true);
                break;
            case 1:
                app.getMedia().postCommand("prev", true);
                break;
            case 2:
                app.getMedia().postCommand("toggle", true);
                break;
            case 3:
                {
                    RemoteConfigRepository settings = app.getSettings();
                    kotlinx.coroutines.flow.MutableStateFlow restartRequired = settings.restartRequired;
                    Boolean value = Boolean.FALSE;
                    // The flag is set to false before the command is sent, so it is already
                    // cleared even if sending throws.
                    restartRequired.setValue(value);
                    settings.connectionManager.writeCommand("RESTART");
                    break;
                }
            default:
                {
                    RemoteConfigRepository settings = app.getSettings();
                    kotlinx.coroutines.flow.MutableStateFlow restartRequired = settings.restartRequired;
                    Boolean value = Boolean.FALSE;
                    restartRequired.setValue(value);
                    settings.connectionManager.writeCommand("RESTART");
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
