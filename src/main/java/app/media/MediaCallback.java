/*
 * Controller callback that re-reads metadata and playback state on every change. When the session
 * ends, it clears the tracker's controller first, so selectController finds no previous controller
 * to unregister and picks from the remaining sessions.
 */
package app.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaCallback extends MediaController.Callback {
    public final MediaSessionTracker owner;

    public MediaCallback(MediaSessionTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        owner.refresh();
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        owner.refresh();
    }

    @Override
    public final void onSessionDestroyed() {
        MediaSessionTracker tracker = owner;
        tracker.controller = null;
        tracker.selectController(tracker.getActiveSessions());
    }
}
