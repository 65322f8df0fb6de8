/*
 * Tracks which media app is playing and mirrors it to the connected device as M rows. Session list
 * changes and controller callbacks go into selectController, which picks one MediaController,
 * subscribes to it and calls refresh. refresh builds a NowPlayingInfo snapshot, stores it in
 * nowPlaying and calls publish, which formats the row and sends it through
 * WelleviaBleController.sendLines. controller, listening, lastKey and lastUpdateMs are plain mutable
 * fields with no locking, shared by the runnables and callbacks.
 */
package app.media;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.bluetooth.WelleviaBleController;
import app.bluetooth.ConnectionState;

import com.wellevia.companion.WelleviaApp;
import com.wellevia.companion.notify.AlertListener;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import notifsound.AppClassifier;

import prefs.PreferencesStore;

public final class MediaSessionTracker {
    public final WelleviaApp app;
    public final PreferencesStore settings;
    public final WelleviaBleController sender;
    public final Handler handler;
    public final MediaSessionManager sessionManager;

    /**
     * nowPlaying and nowPlayingFlow are the same object, created by MutableStateFlow(null).
     */
    public final MutableStateFlow nowPlaying;
    public final MutableStateFlow nowPlayingFlow;

    public MediaController controller;
    public boolean listening;
    /**
     * lastUpdateMs and lastKey record the last row that publish sent. lastKey starts empty, and a
     * fingerprint always contains "|", so the first fingerprint always differs.
     */
    public long lastUpdateMs;
    public String lastKey = "";

    /**
     * Both listener objects are created once, so later unregister and remove calls pass the same
     * instances that were registered.
     */
    public final SessionsChangedListener sessionsListener;
    public final MediaCallback controllerCallback;

    public MediaSessionTracker(WelleviaApp app, PreferencesStore settings, WelleviaBleController sender) {
        this.app = app;
        this.settings = settings;
        this.sender = sender;
        this.handler = new Handler(Looper.getMainLooper());
        this.sessionManager = app.getSystemService(MediaSessionManager.class);
        MutableStateFlow nw = StateFlowKt.MutableStateFlow(null);
        this.nowPlaying = nw;
        this.nowPlayingFlow = nw;
        this.sessionsListener = new SessionsChangedListener(this);
        this.controllerCallback = new MediaCallback(this);
    }

    /** Active media sessions visible to the notification listener, or an empty list on failure. */
    public final List getActiveSessions() {
        Object sessions;
        try {
            sessions = sessionManager.getActiveSessions(new ComponentName(app, AlertListener.class));
        } catch (Throwable error) {
            // The Throwable becomes a value that is then tested as Result.Failure, so any failure
            // of getActiveSessions yields the fallback list instead of throwing.
            sessions = kotlin.ResultKt.createFailure(error);
        }
        if (sessions instanceof Result.Failure) {
            sessions = kotlin.collections.EmptyList.INSTANCE;
        }
        return (List) sessions;
    }

    /** Follows the first playing session, else the first session, and re-registers the callback on change. */
    public final void selectController(List sessions) {
        MediaController playing = null;
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            MediaController s = (MediaController) iterator.next();
            PlaybackState state = s.getPlaybackState();
            // The first playing session wins and later ones are not examined.
            if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                playing = s;
                break;
            }
        }
        MediaController chosen = playing;
        if (chosen == null) {
            chosen = (MediaController) CollectionsKt.firstOrNull(sessions);
        }
        MediaSession.Token tokA = chosen != null ? chosen.getSessionToken() : null;
        MediaController cur = controller;
        MediaSession.Token tokB = cur != null ? cur.getSessionToken() : null;
        // Controllers are compared by session token, not by identity, so a new MediaController for
        // the same session keeps the existing registration. Two null tokens are equal, so having
        // no session twice changes nothing.
        if (!Intrinsics.areEqual(tokA, tokB)) {
            MediaController mediaController = controller;
            MediaCallback callback = controllerCallback;
            if (mediaController != null) {
                // The callback is removed from the old controller before the field is replaced, so
                // it is not left listening to the old session.
                mediaController.unregisterCallback(callback);
            }
            controller = chosen;
            if (chosen != null) {
                chosen.registerCallback(callback, handler);
            }
        }
        // refresh runs even when the controller is unchanged, so every session list change
        // re-reads the metadata.
        refresh();
    }

    /** Reads the active controller's metadata and playback state and publishes them. */
    public final void refresh() {
        MediaController c = controller;
        MediaMetadata meta = null;
        if (c != null) {
            meta = c.getMetadata();
        }
        PlaybackState state = null;
        if (c != null) {
            state = c.getPlaybackState();
        }
        String title = null;
        if (meta != null) {
            title = meta.getString(MediaMetadata.METADATA_KEY_TITLE);
        }
        if (title == null && meta != null) {
            title = meta.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE);
        }
        MutableStateFlow flow = nowPlaying;
        // only sessions with a non-blank title are tracked
        if (c != null && meta != null && title != null && !kotlin.text.StringsKt.isBlank(title)) {
            // The artist falls back from ARTIST to ALBUM_ARTIST to DISPLAY_SUBTITLE, and then to
            // an empty string.
            String trackArtist = meta.getString(MediaMetadata.METADATA_KEY_ARTIST);
            String artists = (trackArtist != null) ? trackArtist : meta.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST);
            String artists2 = (artists != null) ? artists : meta.getString(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE);
            String artist = (artists2 != null) ? artists2 : "";
            // Buffering counts as playing along with STATE_PLAYING, so the position
            // keeps advancing while a stream loads.
            boolean playing = state != null
                    && (state.getState() == PlaybackState.STATE_PLAYING
                    || state.getState() == PlaybackState.STATE_BUFFERING);
            long posMs = (state != null) ? state.getPosition() : 0L;
            if (posMs < 0L) posMs = 0L;
            long atMs;
            if (state != null) {
                long lastUpdate = state.getLastPositionUpdateTime();
                // atMs must be on the elapsedRealtime clock because currentPositionMs subtracts it
                // from elapsedRealtime. getLastPositionUpdateTime uses that clock, and a
                // non-positive value falls back to the current time.
                atMs = lastUpdate > 0L ? lastUpdate : SystemClock.elapsedRealtime();
            } else {
                atMs = SystemClock.elapsedRealtime();
            }
            String pkg = c.getPackageName();
            String labelPackage = c.getPackageName();
            HashMap labelCache = AppClassifier.labelCache;
            String labelFor = AppClassifier.getAppLabel(app, labelPackage);
            // getLong gives 0 when no duration is set, negatives are clamped to 0, and
            // currentPositionMs treats 0 as no cap.
            long dur = meta.getLong(MediaMetadata.METADATA_KEY_DURATION);
            if (dur < 0L) dur = 0L;
            NowPlayingInfo result = new NowPlayingInfo(pkg, labelFor, title, artist, playing, posMs, dur, atMs);
            // The snapshot is handed to nowPlaying before publish, so SessionRunnable kind 1 can
            // republish it later.
            flow.setValue(result);
            publish(result, false);
            return;
        }
        // no controller, metadata or title: clear the row
        Object cur2 = flow.getValue();
        // The empty row is sent only when a stored snapshot gives way to none, not on every empty
        // refresh.
        if (cur2 != null) {
            flow.setValue(null);
            if (((SharedPreferences) settings.preferences).getBoolean("music", true)) {
                List lines = kotlin.collections.CollectionsKt.listOf(new String[]{"M", ""});
                sender.sendLines(lines);
            }
        }
    }

    /**
     * Sends an `M` row when the "music" setting is on and the device is ready. Throttled by a
     * fingerprint (pkg|title|artist|playing); an unchanged row is resent after 5s.
     */
    public final void publish(NowPlayingInfo info, boolean force) {
        if (!((SharedPreferences) settings.preferences).getBoolean("music", true)) return;
        WelleviaBleController s = sender;
        // lastKey and lastUpdateMs are not updated while the device is not Ready, so a skipped row
        // does not count toward the 5 s throttle.
        boolean connected = s.state.getValue() == ConnectionState.Ready;
        if (connected) {
            String finger = info.pkg + "|" + info.title + "|" + info.artist + "|" + info.playing;
            long now = SystemClock.elapsedRealtime();
            // For example, the same track still playing 3 s after the last send is skipped, and at
            // 5 s it goes out again. A play or pause change alters the fingerprint and is sent at
            // once.
            if (force || !Intrinsics.areEqual(finger, lastKey) || now - lastUpdateMs >= 5000L) {
                String title = info.title;
                lastKey = finger;
                lastUpdateMs = now;
                String appLabel = info.app;
                // Position and duration become seconds: 83400 ms of position gives "83.4" and
                // 215000 ms of duration gives "215". Locale.US keeps the decimal point a dot.
                double posSec = (double) info.currentPositionMs() / (double) 1000.0F;
                double durSec = (double) info.durationMs / 1000.0;
                // Text fields go through WelleviaBleController.trimToLength with limits of 20 for the app
                // label, 63 for the title and 47 for the artist.
                String appTrim = WelleviaBleController.trimToLength(appLabel, 20);
                String playFlag = info.playing ? "1" : "0";
                String posStr = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(posSec)}, 1));
                String durStr = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(durSec)}, 1));
                String titleTrim = WelleviaBleController.trimToLength(title, 63);
                String artTrim = WelleviaBleController.trimToLength(info.artist, 47);
                List lines = kotlin.collections.CollectionsKt.listOf(new String[]{"M", appTrim, playFlag, posStr, durStr, titleTrim, artTrim});
                sender.sendLines(lines);
            }
        }
    }

    /** Posts a transport command to run on the main handler. */
    public final boolean postCommand(String act, boolean force) {
        // The command runs later on the main thread; the returned value is handler.post's result,
        // which is false if the message could not be queued.
        TransportCommandRunnable r = new TransportCommandRunnable(force, this, act);
        return handler.post(r);
    }
}
