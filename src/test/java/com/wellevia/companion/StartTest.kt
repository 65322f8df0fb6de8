/*
 * Starts the app as a user who has already finished onboarding and has a saved watch address. It
 * checks the first screen, the service started, the reconnect with a now-playing update, and tab
 * navigation with Back.
 */
package com.wellevia.companion

import android.content.ComponentName
import android.media.session.PlaybackState
import android.provider.Settings
import app.bluetooth.ConnectionState
import app.media.Player
import app.ui.ScreenTestBase
import app.ui.SettingsIntents
import com.wellevia.companion.notify.AlertListener
import com.wellevia.companion.service.LinkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import watch.Watch

class StartTest : ScreenTestBase() {
    init {
        // JUnit makes a new instance for each test, so both keys are set before every start; this
        // keeps the app off the pairing screen.
        prefs.edit().putBoolean("onboarded", true).putString("device", "C4:7F:00:00:00:01").apply()
    }

    @Test
    fun anAppAlreadyPairedStartsOnTheTabsReconnectsTheWatchAndRefreshesWhatIsPlaying() {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        // Grants every permission the app lists and enables the listener in secure settings.
        shadowOf(app).grantPermissions(*SettingsIntents.PERMISSIONS)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, AlertListener::class.java).flattenToString())
        // A paused song at position 0 should reach the watch as M|music|0|0.0|215|Song|Artist once
        // it is connected.
        Player(app, "com.example.music").show("Song", "Artist", 215_000, 0, PlaybackState.STATE_PAUSED)
        start()
        assertTrue(texts().toString(), shows("Companion for your watch"))
        // Starting the app starts the link service first.
        assertEquals(LinkService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        idleUntil { link.state.value == ConnectionState.Ready && "M|music|0|0.0|215|Song|Artist" in watch.received }
        idle(1_500)
        assertTrue(texts().toString(), shows("quick") && shows("Song") && !shows("Pair your Wellevia"))
    }

    @Test
    fun eachTabInTheBarShowsItsPageAndBackReturnsHome() {
        start()
        idle(1_500)
        val pages = mapOf("Alerts" to "apps", "Music" to "Share what's playing", "Wellevia" to "Forget this Wellevia", "Home" to "quick")
        for ((tab, line) in pages) {
            tap(tab)
            // Each page shows only its own marker line, and every tab but Home shows its title as
            // the first text.
            assertTrue(texts().toString(), pages.values.filter { shows(it) } == listOf(line))
            if (tab != "Home") assertEquals(tab, texts().first())
        }
        tap("Music")
        // From a tab, Back returns to Home without finishing; a second Back at Home finishes the
        // activity.
        screen.get().onBackPressed()
        idle()
        assertTrue(texts().toString(), shows("quick") && !shows("Share what's playing"))
        assertFalse(screen.get().isFinishing)
        screen.get().onBackPressed()
        assertTrue(screen.get().isFinishing)
    }
}
