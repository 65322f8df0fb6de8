package app.bluetooth

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.media.Player
import app.media.SessionRunnable
import app.ui.UnpairAction
import com.wellevia.companion.WelleviaApp
import com.wellevia.companion.service.LinkService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import watch.Watch
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class WatchLinkTest {
    private val app = RuntimeEnvironment.getApplication() as WelleviaApp
    private val link = app.getLink()
    private val prefs = app.getPrefs().preferences as SharedPreferences

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until the condition holds; the app's own scope runs on other threads. */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition never held")
    }

    /** A watch connected and Ready, done reading its settings, with nothing kept yet. */
    private fun connectedWatch(): Watch {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        link.connect(watch.device.address, false)
        idleUntil { app.getSettings().configs.value.isNotEmpty() }
        assertEquals(ConnectionState.Ready, link.state.value)
        watch.received.clear()
        return watch
    }

    private fun <T> request(block: suspend () -> T): T {
        val result = link.scope.async { block() }
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun scanListsWatchesBySignalAndEndsAfter20s() {
        Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        Watch.advertise(app, "C4:7F:00:00:00:02", "Headphones", null, -40)
        link.startScan()
        assertEquals(ConnectionState.Scanning, link.state.value)
        Watch.advertise(app, "C4:7F:00:00:00:03", "WELLEVIA old", null, -50)
        Watch.advertise(app, "C4:7F:00:00:00:04", "Band", WelleviaBleController.serviceUuid, -70)
        assertEquals(listOf(FoundDevice("C4:7F:00:00:00:03", "WELLEVIA old", -50),
                FoundDevice("C4:7F:00:00:00:01", "Wellevia 3F2A", -60),
                FoundDevice("C4:7F:00:00:00:04", "Band", -70)), link.scanResults.value)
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
        assertTrue(prefs.getBoolean("onboarded", false))
        idleUntil { app.getSettings().configs.value.map { it.key } == watch.settings.keys.toList() }
    }

    @Test
    fun linesArriveWholeAndRequestsGetRepliesOrTimeOut() {
        val watch = connectedWatch()
        val long = "N|1|sms||Messages|Ann|" + "é".repeat(300)
        link.send("X|7")
        link.send(long)
        idle()
        assertEquals(listOf("X|7", long), watch.received)
        watch.muted = true
        assertEquals(listOf("expression: happy", "audio: off (MUTED)"), request { link.sendRequest("STATUS", 4000) })
        val silent = link.scope.async { link.sendRequest("PING", 4000) }
        idle(3999)
        assertTrue(silent.isActive)
        idle(1)
        assertNull(silent.getCompleted())
    }

    @Test
    fun aDroppedLinkComesBackAfterTheBackoff() {
        val watch = connectedWatch()
        watch.drop()
        assertEquals(ConnectionState.Disconnected, link.state.value)
        idle(1999)
        assertEquals(ConnectionState.Disconnected, link.state.value)
        idle(1)
        assertEquals(ConnectionState.Ready, link.state.value)
        assertEquals(0, link.attempts)
    }

    @Test
    fun unpairStopsTheServiceDisconnectsAndForgetsTheWatch() {
        val watch = connectedWatch()
        val paired = object : f0.x0_2 {
            var v: Any? = true
            override fun getValue() = v
            override fun setValue(value: Any?) { v = value }
        }
        var done = false
        UnpairAction(app as Context, app, object : o4.Function0 { override fun a(): Any { done = true; return c4.n_2.a } }, paired).a()
        assertEquals(LinkService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(ConnectionState.Idle, link.state.value)
        assertEquals(false, paired.v)
        assertTrue(done)
        assertNull(prefs.getString("device", null))
        assertTrue(!prefs.getBoolean("onboarded", true))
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
        idleUntil { link.eventFlow.subscriptionCount.value > 0 }
        watch.send("MEDIA next")
        idleUntil { player.commands == listOf("next") }
    }
}
