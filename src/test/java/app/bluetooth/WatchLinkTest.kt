/*
 * Robolectric tests of the watch link controller: scanning, connecting with a bond, whole lines
 * and timed requests, the reconnect backoff, the service heartbeat, permissions, unpairing and
 * media words from the watch. Each test makes a Watch for the phone to find and then advances the
 * main looper's clock with idle, so every timeout is checked one millisecond before and at its
 * deadline. Work that runs on the app's own threads is awaited with idleUntil instead.
 */
package app.bluetooth

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import app.media.Player
import app.media.SessionRunnable
import app.ui.SettingsIntents
import app.ui.UnpairAction
import com.wellevia.companion.notify.AlertListener
import common.Platform
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import com.wellevia.companion.service.LinkService
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import watch.Watch

class WatchLinkTest : WatchTestBase() {
    @Test
    fun scanListsWatchesBySignalAndEndsAfter20s() {
        Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        // No service UUID and an unrelated name, so this device never enters scanResults.
        Watch.advertise(app, "C4:7F:00:00:00:02", "Headphones", null, -40)
        link.startScan()
        assertEquals(ConnectionState.Scanning, link.state.value)
        // Listed although it has no service UUID, so the name is matched without regard to letter
        // case.
        Watch.advertise(app, "C4:7F:00:00:00:03", "WELLEVIA old", null, -50)
        Watch.advertise(app, "C4:7F:00:00:00:04", "Band", WelleviaBleController.serviceUuid, -70)
        // Ordered by signal, strongest first: -50, -60, -70.
        assertEquals(listOf(FoundDevice("C4:7F:00:00:00:03", "WELLEVIA old", -50),
                FoundDevice("C4:7F:00:00:00:01", "Wellevia 3F2A", -60),
                FoundDevice("C4:7F:00:00:00:04", "Band", -70)), link.scanResults.value)
        // Advertising an address already listed updates its signal to -30 and moves it to the
        // front without a second entry.
        Watch.advertise(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", WelleviaBleController.serviceUuid, -30)
        assertEquals(listOf("C4:7F:00:00:00:01", "C4:7F:00:00:00:03", "C4:7F:00:00:00:04"), link.scanResults.value.map { it.address })
        // The scan ends 20 000 ms after startScan: still Scanning at 19 999, Idle one millisecond
        // later.
        idle(19_999)
        assertEquals(ConnectionState.Scanning, link.state.value)
        idle(1)
        assertEquals(ConnectionState.Idle, link.state.value)
    }

    @Test
    fun connectingBondsReachesReadyAndSavesTheWatch() {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        link.connect(watch.device.address, false)
        assertEquals(ConnectionState.Connecting, link.state.value)
        idle()
        assertEquals(ConnectionState.Ready, link.state.value)
        assertEquals(android.bluetooth.BluetoothDevice.BOND_BONDED, watch.device.bondState)
        assertEquals("C4:7F:00:00:00:01", prefs.getString("device", null))
        assertEquals("Wellevia 3F2A", prefs.getString("deviceName", null))
        // The same three keys that the setup step writes once the link is Ready.
        assertTrue(prefs.getBoolean("onboarded", false))
        idleUntil { app.getSettings().configs.value.map { it.key } == watch.settings.keys.toList() }
    }

    @Test
    fun aRefusedBondDisconnectsAndSavesNothing() {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        // Makes the bond request fail, so setup disconnects before anything is saved.
        shadowOf(watch.device).setCreatedBond(false)
        link.connect(watch.device.address, false)
        idle()
        assertEquals(ConnectionState.Disconnected, link.state.value)
        assertNull(prefs.getString("device", null))
    }

    @Test
    fun linesArriveWholeAndRequestsGetRepliesOrTimeOut() {
        val watch = connectedWatch()
        // 300 two-byte characters give more than 600 bytes, well over the 244-byte chunk, so this
        // line goes out in several writes and must arrive as one.
        val long = "N|1|sms||Messages|Ann|" + "é".repeat(300)
        link.send("X|7")
        link.send(long)
        idle()
        assertEquals(listOf("X|7", long), watch.received)
        watch.muted = true
        // Muting the watch changes the audio line of its STATUS reply.
        assertEquals(listOf("expression: happy", "audio: off (MUTED)"), request { link.sendRequest("STATUS", 4000) })
        val silent = link.scope.async { link.sendRequest("PING", 4000) }
        // PING gets no reply: the request is still pending at 3 999 ms and ends with null at the 4
        // 000 ms timeout.
        idle(3999)
        assertTrue(silent.isActive)
        idle(1)
        assertNull(silent.getCompleted())
    }

    @Test
    fun aDroppedLinkComesBackAfterTheBackoff() {
        val watch = connectedWatch()
        watch.drop()
        // A drop shows at once, and the first reconnect comes 2 000 ms later; Ready resets
        // attempts to 0.
        assertEquals(ConnectionState.Disconnected, link.state.value)
        idle(1999)
        assertEquals(ConnectionState.Disconnected, link.state.value)
        idle(1)
        assertEquals(ConnectionState.Ready, link.state.value)
        assertEquals(0, link.attempts)
    }

    @Test
    fun repliesKeepApartFromWatchLinesAndTheBackoffStopsAt30s() {
        val watch = connectedWatch()
        val events = ArrayList<String>()
        // UNDISPATCHED runs the collector and the request up to their first suspension right away,
        // so both are waiting before the watch sends anything.
        link.scope.launch(start = CoroutineStart.UNDISPATCHED) { link.eventFlow.collect { events.add(it) } }
        val reply = link.scope.async(start = CoroutineStart.UNDISPATCHED) { link.sendRequest("STATUS", 4000) }
        watch.send("MEDIA next")
        idle()
        assertEquals(listOf("expression: happy", "audio: on"), reply.getCompleted())
        // The reply lines go only to the request and the unrequested MEDIA line only to eventFlow.
        assertEquals(listOf("MEDIA next"), events)
        // With five failed attempts counted, the delay is held at 30 000 ms.
        link.attempts = 5
        val unanswered = link.scope.async(start = CoroutineStart.UNDISPATCHED) { link.sendRequest("PING", 25_000) }
        watch.drop()
        idle()
        // Losing the link ends a pending request with null well before its 25 s timeout.
        assertNull(unanswered.getCompleted())
        link.send("X|1")
        idle(29_999)
        assertEquals(ConnectionState.Disconnected, link.state.value)
        idle(1)
        assertEquals(ConnectionState.Ready, link.state.value)
        // "X|1" was sent while Disconnected and never arrives, even after the reconnect; CFG LIST
        // is left out because every Ready reads the settings again.
        assertEquals(listOf("STATUS", "PING"), watch.received.filter { it != "CFG LIST" })
    }

    @Test
    fun whileTheLinkServiceRunsTheSavedWatchIsReconnectedEachMinute() {
        connectedWatch()
        val service = Robolectric.buildService(LinkService::class.java).create()
        for (expected in listOf(ConnectionState.Ready, ConnectionState.Idle)) {
            // Without a pending connect request and with the link down, only the heartbeat can
            // bring it back: Ready on the first pass, while the service runs, and still Idle on
            // the second, after destroy.
            link.connectRequested = false
            link.disconnect()
            link.state.value = ConnectionState.Idle
            idle(59_999)
            assertEquals(ConnectionState.Idle, link.state.value)
            idle(1)
            assertEquals(expected, link.state.value)
            service.destroy()
        }
    }

    @Test
    fun notificationAccessAndLinkPermissions() {
        assertFalse(Platform.hasNotificationAccess(app) || SettingsIntents.isGranted(app))
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                "com.other/.Listener:" + ComponentName(app, AlertListener::class.java).flattenToString())
        shadowOf(app).grantPermissions(*SettingsIntents.PERMISSIONS)
        assertTrue(Platform.hasNotificationAccess(app) && SettingsIntents.isGranted(app))
    }

    @Test
    fun unpairStopsTheServiceDisconnectsAndForgetsTheWatch() {
        val watch = connectedWatch()
        // The paired flag handed to UnpairAction, starting true.
        val paired = f0.x0_2(true)
        var done = false
        UnpairAction(app as Context, app, object : Function0<Any?> { override fun invoke(): Any { done = true; return Unit } }, paired).invoke()
        assertEquals(LinkService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(ConnectionState.Idle, link.state.value)
        assertEquals(false, paired.value)
        assertTrue(done)
        assertNull(prefs.getString("device", null))
        assertTrue(!prefs.getBoolean("onboarded", true))
        // Two heartbeat periods pass and nothing reconnects; the only GATT is the one from the
        // first connect.
        idle(120_000)
        assertEquals(ConnectionState.Idle, link.state.value)
        assertEquals(1, shadowOf(watch.device).bluetoothGatts.size)
    }

    @Test
    fun aMediaWordFromTheWatchReachesThePlayer() {
        val watch = connectedWatch()
        val player = Player(app, "com.example.music")
        val media = app.getMedia()
        media.handler.post(SessionRunnable(media, 0))
        // Waits until the media side subscribes to eventFlow before the watch sends its word.
        idleUntil { link.eventFlow.subscriptionCount.value > 0 }
        watch.send("MEDIA next")
        idleUntil { player.commands == listOf("next") }
    }
}
