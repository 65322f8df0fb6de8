/*
 * Compose screen tests built on ScreenTestBase: start opens the activity, and shows, texts and tap
 * work on the visible text. They follow the intro into onboarding, the permission request, the
 * scan list and pairing captions, and connecting into the tabs. Then the access rows, Home's
 * watch, alert and music cards, the quick action tiles and the notices. The link is real, so some
 * steps wait with idleUntil, while captions that only follow link.state are driven by setting it
 * directly.
 */
package app.ui

import android.content.ComponentName
import android.os.PowerManager
import android.provider.Settings
import app.bluetooth.ConnectionState
import app.media.NowPlayingInfo
import com.wellevia.companion.notify.AlertListener
import com.wellevia.companion.service.LinkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import watch.Watch

class HomeScreensTest : ScreenTestBase() {
    @Test
    fun aFreshStartShowsTheIntroThenOnboarding() {
        start()
        assertTrue(texts().toString(), shows("Wellevia") && shows("Companion for your watch"))
        assertFalse(shows("Pair your Wellevia"))
        // The intro gives way to onboarding after 1 500 ms.
        idle(1_500)
        assertTrue(texts().toString(), shows("Pair your Wellevia"))
        assertFalse(shows("Companion for your watch"))
    }
}

class OnboardingTest : ScreenTestBase() {
    @Test
    fun onboardingAsksForBluetoothListsTheWatchAndPairsIntoTheTabs() {
        val activity = start()
        idle(1_500)
        // Onboarding asks for every permission in SettingsIntents.PERMISSIONS by itself.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(SettingsIntents.PERMISSIONS.toList()))
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // A zero result for each permission means granted, matching grantPermissions above.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
        assertTrue(texts().toString(), shows("Wellevia 3F2A") && shows("Nearby \u00b7 good signal"))
        assertTrue(shows("Looking for Wellevia nearby\u2026") && shows("- - -  - - -"))
        // Setting the state directly checks each caption without a real pairing.
        link.state.value = ConnectionState.Pairing
        idle()
        assertTrue(shows("Android asks for a PIN: type the 6 digits on Wellevia's screen.") && shows("pin on wellevia"))
        link.state.value = ConnectionState.Connecting
        idle()
        assertTrue(shows("Connecting to Wellevia\u2026"))
        // Tapping the row connects for real; Home appears once the link is Ready, and LinkService
        // is started.
        tap("Wellevia 3F2A")
        idleUntil { shows("Home") }
        assertEquals(ConnectionState.Ready, link.state.value)
        assertEquals(watch.device.address, prefs.getString("device", null))
        assertEquals(LinkService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertFalse(shows("Pair your Wellevia"))
    }

    @Test
    fun theAccessRowsOpenTheirSettingsAndShowAllowedOnceGranted() {
        start()
        idle(1_500)
        assertFalse(shows("Allowed"))
        tap("Notification access")
        // Each row starts its own settings screen; nextStartedActivity takes them in order.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).nextStartedActivity.action)
        tap("Run in the background")
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(app).nextStartedActivity.action)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, AlertListener::class.java).flattenToString())
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // The rows are read again only after pause and resume, and then both say Allowed.
        screen.pause().resume()
        idle()
        assertEquals(2, texts().count { it == "Allowed" })
    }
}

class HomeTabTest : ScreenTestBase() {
    /** A watch paired before, connected and done reading its settings, then the app started on Home. */
    fun home(owner: Boolean = true, alerts: Boolean = true, stats: String? = null): Watch {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        // An owner setting makes Home's title possessive; without it the title is bare.
        if (owner) watch.settings["owner"] = JSONObject("""{"k":"owner","g":"general","l":"Owner","t":"text","v":"Sam","d":"","max":12}""")
        if (!alerts) watch.settings.remove("notif")
        // A null value removes "stats", so the default is no stored counts.
        prefs.edit().putString("stats", stats).apply()
        link.connect(watch.device.address, false)
        // Connected and with settings read before start, so Home opens on a Ready watch.
        idleUntil { app.getSettings().configs.value.isNotEmpty() }
        start()
        idle(1_500)
        watch.received.clear()
        return watch
    }

    @Test
    fun homeShowsTheWatchTodaysAlertsAndMusicAndOpensTheirTabs() {
        // 2+5+1+3 gives "11 alerts shown"; the line lists the top three by count, leaving out
        // Phone with 1.
        val watch = home(stats = """{"apps":{"Mail":2,"Messages":5,"Phone":1,"Chat":3}}""")
        app.getMedia().nowPlaying.value = NowPlayingInfo("com.spotify.music", "Spotify", "Song", "Artist", true, 0, 215_000, 0)
        idleUntil { shows("Happy") }
        assertTrue(texts().toString(), shows("Sam's Nimbo") && shows("happy") && shows("11 alerts shown"))
        assertTrue(shows("Messages 5 \u00b7 Chat 3 \u00b7 Mail 2") && shows("Song") && shows("Playing \u00b7 Spotify"))
        assertTrue(shows("Test alert") && shows("Sync clock") && shows("Wave hello") && shows("Sound on"))
        tap("11 alerts shown")
        assertTrue(shows("apps") && !shows("quick"))
        screen.get().onBackPressed()
        idle()
        tap("Song")
        assertTrue(shows("Share what's playing") && !shows("quick"))
        screen.get().onBackPressed()
        // Stops the controller's own reconnect so Home stays in the not-connected state after the
        // drop.
        link.connectRequested = false
        watch.drop()
        idle()
        assertTrue(shows("ASLEEP") && shows("Not connected"))
    }

    @Test
    fun theQuickActionTilesDriveTheWatch() {
        val watch = home()
        tap("Wave hello")
        tap("Sound on")
        // Wave sends ACTION 13, and Sound on sends AUDIO MUTE, after which the tile reads Sound
        // off.
        idleUntil { watch.received.containsAll(listOf("ACTION 13", "AUDIO MUTE")) && watch.muted }
        assertTrue(shows("Sound off") && shows("Tap to turn sounds on"))
        tap("Sync clock")
        idleUntil { watch.received.any { it.matches(Regex("TIME \\d+")) } }
        assertTrue(shows("Clock set") && shows("Happy \u00b7 clock synced"))
        // The Clock set notice is gone 2 500 ms later.
        idle(2_500)
        assertFalse(shows("Clock set"))
        tap("Test alert")
        // The test alert is an N line with id 0.
        idleUntil { "N|0|sms||Wellevia|Test alert|This is how a message looks." in watch.received }
        assertTrue(shows("Alert sent"))
    }

    @Test
    fun withoutStatsHomeSaysWhereMessagesAppear() {
        home(owner = false)
        assertTrue(texts().toString(), shows("0 alerts shown") && shows("Messages and calls appear on Wellevia"))
        assertTrue(shows("Nimbo") && shows("Nothing playing") && shows("Play music in any app"))
    }

    @Test
    fun theNoticesShowWithoutNotificationAccessOrWithSoftwareThatCantShowAlerts() {
        // Removing the "notif" setting brings up the software notice, and missing listener access
        // brings up the access notice.
        home(alerts = false)
        assertTrue(texts().toString(), shows("Allow notification access") && shows("Update Wellevia's software"))
        tap("Allow notification access")
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Makes startActivity throw when nothing resolves the intent; the second tap shows the
        // notice copes with that.
        shadowOf(app).checkActivities(true)
        tap("Allow notification access")
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, AlertListener::class.java).flattenToString())
        screen.pause().resume()
        idle()
        assertFalse(shows("Allow notification access"))
        // Granting access hides only its own notice; the software notice depends on the watch's
        // settings.
        assertTrue(shows("Update Wellevia's software"))
    }
}
