/*
 * Runs one named media command. toggle, play, pause, next and prev go to the controller's
 * transport controls, volup and voldown change the music volume, and any other command does
 * nothing. MediaSessionTracker.postCommand builds it, so it runs on the main handler.
 */
package app.media;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.session.MediaController;

public final class TransportCommandRunnable implements Runnable {
    public final String command;
    public final boolean force;
    public final MediaSessionTracker owner;

    public TransportCommandRunnable(boolean force, MediaSessionTracker owner, String command) {
        this.force = force;
        this.owner = owner;
        this.command = command;
    }

    @Override
    public final void run() {
        boolean force = this.force;
        MediaSessionTracker tracker = owner;
        // Unless force is set, the musicControl setting (true by default) must be on.
        if (!force && !((SharedPreferences) tracker.settings.preferences).getBoolean("musicControl", true)) {
            return;
        }
        MediaController controller = tracker.controller;
        // With no controller, transportControls stays null and every transport command does
        // nothing, but the volume commands still act.
        MediaController.TransportControls transportControls = null;
        if (controller != null) {
            transportControls = controller.getTransportControls();
        }
        String command = this.command;
        // Each case is checked with hashCode and then confirmed with equals, so a different string
        // that shares a case's hash returns without acting.
        switch (command.hashCode()) {
            case -868304044:
                if (!command.equals("toggle")) {
                    return;
                }
                // toggle decides from the snapshot held in nowPlaying, not from the controller's
                // live state; with no snapshot it sends play.
                NowPlayingInfo value = (NowPlayingInfo) tracker.nowPlaying.getValue();
                if (value != null && value.playing) {
                    if (transportControls != null) {
                        transportControls.pause();
                    }
                } else if (transportControls != null) {
                    transportControls.play();
                }
                return;
            case 3377907:
                if (!command.equals("next")) {
                    return;
                }
                if (transportControls != null) {
                    transportControls.skipToNext();
                }
                return;
            case 3443508:
                if (!command.equals("play")) {
                    return;
                }
                if (transportControls != null) {
                    transportControls.play();
                }
                return;
            case 3449395:
                if (!command.equals("prev")) {
                    return;
                }
                if (transportControls != null) {
                    transportControls.skipToPrevious();
                }
                return;
            case 106440182:
                if (!command.equals("pause")) {
                    return;
                }
                if (transportControls != null) {
                    transportControls.pause();
                }
                return;
            case 112389806:
                if (!command.equals("volup")) {
                    return;
                }
                // The music stream is raised for volup and lowered otherwise, and the volume UI
                // shows.
                AudioManager audio = tracker.app.getSystemService(AudioManager.class);
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, command.equals("volup") ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return;
            case 631917557:
                if (!command.equals("voldown")) {
                    return;
                }
                // Same adjustment as volup, but here the equals test is false, so the volume is
                // lowered.
                AudioManager audio2 = tracker.app.getSystemService(AudioManager.class);
                audio2.adjustStreamVolume(AudioManager.STREAM_MUSIC, command.equals("volup") ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return;
            default:
                return;
        }
    }
}
