/*
 * Actions on a MediaSessionTracker, picked by kind: 0 starts listening for active media sessions,
 * 1 republishes the current track, and any other kind stops listening. The listening flag makes
 * start and stop idempotent. Both use the tracker's single sessionsListener instance, so the
 * removal matches the earlier registration.
 */
package app.media;

import android.content.ComponentName;
import android.media.session.MediaController;

import com.wellevia.companion.notify.AlertListener;

import kotlin.Result;
import kotlin.Unit;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final MediaSessionTracker owner;

    public SessionRunnable(MediaSessionTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaSessionTracker tracker = owner;
                if (!tracker.listening) {
                    Object value;
                    try {
                        tracker.sessionManager.addOnActiveSessionsChangedListener(tracker.sessionsListener, new ComponentName(tracker.app, AlertListener.class), tracker.handler);
                        value = Unit.INSTANCE;
                    } catch (Throwable error) {
                        // Any Throwable from registration is caught and turned into a value here.
                        // listening is set only if that value is not a Result.Failure, so a failed
                        // start can be tried again later.
                        value = kotlin.ResultKt.createFailure(error);
                    }
                    if (!(value instanceof Result.Failure)) {
                        tracker.listening = true;
                        // The current sessions are read right away, so a controller is picked now
                        // and not only when the session list next changes.
                        tracker.selectController(tracker.getActiveSessions());
                    }
                }
                return;
            }
            case 1: {
                MediaSessionTracker tracker = owner;
                NowPlayingInfo value = (NowPlayingInfo) tracker.nowPlaying.getValue();
                if (value != null) {
                    // force is true, so publish sends the row even when its fingerprint is
                    // unchanged and less than 5 s have passed.
                    tracker.publish(value, true);
                }
                return;
            }
            default: {
                MediaSessionTracker tracker = owner;
                if (tracker.listening) {
                    try {
                        tracker.sessionManager.removeOnActiveSessionsChangedListener(tracker.sessionsListener);
                    } catch (Throwable error) {
                        // A failed removal is swallowed so the controller cleanup below still
                        // runs.
                        kotlin.ResultKt.createFailure(error);
                    }
                    MediaController controller = tracker.controller;
                    if (controller != null) {
                        controller.unregisterCallback(tracker.controllerCallback);
                    }
                    tracker.controller = null;
                    tracker.listening = false;
                    tracker.nowPlaying.setValue(null);
                }
                return;
            }
        }
    }
}
