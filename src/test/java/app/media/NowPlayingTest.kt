/*
 * Tests the media side against a connected watch: what the phone plays becomes "M|" lines, an
 * unchanged track is repeated only after 5 s, and transport commands from phone and watch reach
 * the session. Each test's instance connects a watch, creates a Player session, connects
 * AlertListener and clears what the watch received, so only the test's own lines are checked.
 */
package app.media

import android.media.session.PlaybackState
import app.bluetooth.WatchTestBase
import app.ui.NotificationSettingsHandler
import app.ui.PlaybackAction
import com.wellevia.companion.notify.AlertListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class NowPlayingTest : WatchTestBase() {
    /**
     * Properties run before init in declaration order, so the watch is Ready before the listener
     * connects.
     */
    private val watch = connectedWatch()
    private val player = Player(app, "com.example.music")

    init {
        Robolectric.buildService(AlertListener::class.java).create().get().onListenerConnected()
        idle()
        watch.received.clear()
    }

    @Test
    fun whatIsPlayingReachesTheWatchAsMLines() {
        player.show("Song", "Artist", 215_000, 83_400, PlaybackState.STATE_PLAYING)
        player.show("Next", "Other", 100_000, 0, PlaybackState.STATE_PAUSED)
        NotificationSettingsHandler(app, 2).invoke(false)
        player.show("Third", "Band", 60_000, 0, PlaybackState.STATE_PLAYING)
        idle()
        // Fields: last package segment, 1 when playing, position in seconds (83 400 ms gives
        // 83.4), duration in seconds, title, artist; turning kind 2 off sends a bare "M|", and the
        // third track is not sent while it is off.
        assertEquals(listOf("M|music|1|83.4|215|Song|Artist", "M|music|0|0.0|100|Next|Other", "M|"), watch.received)
        NotificationSettingsHandler(app, 2).invoke(true)
        idle()
        assertEquals("M|music|1|0.0|60|Third|Band", watch.received.last())
    }

    @Test
    fun whatIsPlayingIsSentAgainOnceTheLinkIsReadyAgain() {
        player.show("Song", "Artist", 215_000, 0, PlaybackState.STATE_PAUSED)
        idleUntil { watch.received.isNotEmpty() }
        watch.drop()
        idle()
        Thread.sleep(300) // the startup task sees the drop on its own thread before the link is back
        idle(2_000)
        // Sorted because the order is not fixed: one M line from before the drop, one sent again
        // once Ready, and the settings read.
        idleUntil { watch.received.sorted() == listOf("CFG LIST", "M|music|0|0.0|215|Song|Artist", "M|music|0|0.0|215|Song|Artist") }
    }

    @Test
    fun anUnchangedTrackIsResentAfter5sAndAPlayingSessionWins() {
        repeat(3) {
            player.show("Song", "Artist", 215_000, 0, PlaybackState.STATE_PAUSED)
            // The same track at 4 999 ms is held back; at 5 000 ms it goes out again, giving two
            // lines for three shows.
            idle(if (it == 0) 4_999 else 1)
        }
        val radio = Player(app, "com.example.radio")
        radio.show("Live", "DJ", 0, 0, PlaybackState.STATE_PLAYING)
        // With both sessions active, the playing radio is chosen over the paused music.
        app.getMedia().sessionsListener.onActiveSessionsChanged(listOf(player.controller, radio.controller))
        assertEquals(listOf("M|music|0|0.0|215|Song|Artist", "M|music|0|0.0|215|Song|Artist", "M|radio|1|0.0|0|Live|DJ"), watch.received)
    }

    @Test
    fun phoneAndWatchCommandsReachThePlayerUnlessWatchControlIsOff() {
        player.show("Song", "Artist", 215_000, 0, PlaybackState.STATE_PLAYING)
        // Kinds 0, 1 and 2 give next, previous and pause.
        for (kind in 0..2) PlaybackAction(app, kind).invoke()
        idle()
        assertEquals(listOf("next", "previous", "pause"), player.commands)
        idleUntil { link.eventFlow.subscriptionCount.value > 0 }
        watch.send("MEDIA play")
        idleUntil { player.commands.size == 4 }
        NotificationSettingsHandler(app, 4).invoke(false)
        watch.send("MEDIA next")
        // There is no event to wait for, so the looper runs about 200 ms to give an ignored
        // command time to show.
        repeat(20) { Thread.sleep(10); idle() }
        PlaybackAction(app, 2).invoke()
        idle()
        assertEquals(listOf("next", "previous", "pause", "play", "pause"), player.commands)
    }
}
