/*
 * Immutable snapshot of one media session's track and playback position, built by
 * MediaSessionTracker.refresh. positionMs is the position reported at atMs, an elapsedRealtime
 * timestamp, and currentPositionMs projects it forward while playing. equals and hashCode cover
 * all eight fields.
 */
package app.media;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingInfo {
    public final String pkg;
    public final String app;
    public final String title;
    public final String artist;
    public final boolean playing;
    public final long positionMs;
    public final long durationMs;
    public final long atMs;

    public NowPlayingInfo(String pkg, String app, String title, String artist, boolean playing, long positionMs,
                          long durationMs, long atMs) {
        this.pkg = pkg;
        this.app = app;
        this.title = title;
        this.artist = artist;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.atMs = atMs;
    }

    /** Position extrapolated from the last update while playing, capped at the duration if known. */
    public final long currentPositionMs() {
        if (!playing) {
            return positionMs;
        }
        // For example, positionMs 10000 and atMs 50000, read at elapsedRealtime 53000, give 13000;
        // if durationMs is 12000, the result is capped at 12000.
        long pos = positionMs + (SystemClock.elapsedRealtime() - atMs);
        // A durationMs of 0 or less removes the cap by using Long.MAX_VALUE.
        long dur = durationMs > 0L ? durationMs : Long.MAX_VALUE;
        return pos > dur ? dur : pos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowPlayingInfo)) return false;
        NowPlayingInfo o = (NowPlayingInfo) other;
        if (!Intrinsics.areEqual(pkg, o.pkg)) return false;
        if (!Intrinsics.areEqual(app, o.app)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(artist, o.artist)) return false;
        if (playing != o.playing) return false;
        if (positionMs != o.positionMs) return false;
        if (durationMs != o.durationMs) return false;
        // atMs takes part, so two snapshots of the same track taken at different update times are
        // unequal.
        return atMs == o.atMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them, and the
        // b.b_2 helpers combine the boolean and long fields.
        int res = pkg.hashCode() * 31;
        res = (res + app.hashCode()) * 31;
        res = (res + title.hashCode()) * 31;
        res = (res + artist.hashCode()) * 31;
        res = b.b_2.d(res, 31, playing);
        res = b.b_2.c(res, 31, positionMs);
        res = b.b_2.c(res, 31, durationMs);
        return Long.hashCode(atMs) + res;
    }

    @Override
    public final String toString() {
        return "NowPlaying(pkg=" + pkg + ", app=" + app + ", title=" + title + ", artist=" + artist
                + ", playing=" + playing + ", positionMs=" + positionMs + ", durationMs=" + durationMs
                + ", atMs=" + atMs + ")";
    }
}
