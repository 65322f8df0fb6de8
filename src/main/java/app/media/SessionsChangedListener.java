/*
 * Forwards every change in the active media session list to MediaSessionTracker.selectController.
 */
package app.media;

import android.media.session.MediaSessionManager;

import kotlin.collections.EmptyList;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaSessionTracker owner;

    public SessionsChangedListener(MediaSessionTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onActiveSessionsChanged(List sessions) {
        if (sessions == null) {
            // A null list is replaced by kotlin.collections.EmptyList.INSTANCE because selectController iterates over the list
            // it receives.
            sessions = EmptyList.INSTANCE;
        }
        owner.selectController(sessions);
    }
}
