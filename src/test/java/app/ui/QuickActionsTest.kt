/*
 * Invokes the Home screen's quick-action objects directly against a connected watch from
 * WatchTestBase. It then idles until the watch records the expected command lines. State holders
 * made by f0.b_2.o are read back to check what the screen would show, such as the note text or the
 * mute flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.WatchTestBase
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

/** Home's quick actions and its status poll, as the Home screen builds them, with the watch stand-in Ready. */
@Suppress("UNCHECKED_CAST")
class QuickActionsTest : WatchTestBase() {
    /**
     * Casts the holder to MutableState with a nullable type argument, so each test can name the
     * value type. The cast is unchecked.
     */
    private fun <T> state(value: T?) = f0.b_2.o(value) as MutableState<T?>

    @Test
    fun waveHelloSendsAction13() {
        val watch = connectedWatch()
        ActionDispatcher(link, 0).invoke()
        idleUntil { watch.received == listOf("ACTION 13") }
    }

    @Test
    fun soundOffThenOnMutesAndUnmutesTheWatch() {
        val watch = connectedWatch()
        val muted = f0.b_2.o(false)
        // Index 1 selects the mute toggle here; index 0 in the next test syncs the clock instead.
        // The local flag flips at once, before the watch has replied.
        val sound = ClockAndMuteAction(link, muted, 1)
        sound.invoke()
        assertEquals(true, muted.value)
        idleUntil { watch.muted }
        sound.invoke()
        idleUntil { !watch.muted }
        // The second invoke flips back, so the watch must log the mute line before the unmute
        // line.
        assertEquals(listOf("AUDIO MUTE", "AUDIO UNMUTE"), watch.received)
    }

    @Test
    fun syncClockWritesTheTimeAndTheNoteClearsLater() {
        val watch = connectedWatch()
        val note = f0.b_2.o(null)
        ClockAndMuteAction(link, note, 0).invoke()
        assertEquals("Clock set", note.value)
        idleUntil { watch.time != 0L }
        val now = System.currentTimeMillis()
        // The watch holds local epoch seconds: UTC millis plus the zone offset, divided by 1000,
        // with 5 s of slack for idling. For example, UTC+2 adds 7,200,000 ms, which is 7200 s.
        assertEquals((now + TimeZone.getDefault().getOffset(now)) / 1000.0, watch.time.toDouble(), 5.0)
        link.scope.launch { clearAfterDelay(note as MutableState<String?>) }
        // The note clears after exactly 2500 ms: it is still set at 2499 ms and gone 1 ms later.
        idle(2_499)
        assertEquals("Clock set", note.value)
        idle(1)
        assertNull(note.value)
    }

    @Test
    fun testAlertShowsOnTheWatch() {
        val watch = connectedWatch()
        ScopedAction(link.scope, link, f0.b_2.o(null), 0).invoke()
        idleUntil { watch.received.isNotEmpty() }
        // The single line splits on | into seven fields: N, id 0, type sms, an empty fourth field,
        // then the app name, title and body.
        assertEquals(listOf("N", "0", "sms", "", "Wellevia", "Test alert", "This is how a message looks."), watch.received.single().split("|"))
    }

    @Test
    fun statusPollReadsTheWatchExpressionAndMuteState() {
        val watch = connectedWatch()
        watch.expression = "SLEEPY"
        watch.muted = true
        val expression = state<String>(null)
        val muted = state(false)
        // The poll never ends by itself, so it runs in its own job and is cancelled at the end.
        val poll = link.scope.launch { pollStatus(link, true, expression, muted) }
        idleUntil { expression.value == "sleepy" }
        assertEquals(true, muted.value)
        // a name that is no face is left out; the mute state still follows
        watch.expression = "BLINKING"
        watch.muted = false
        idle(4_000)
        idleUntil { muted.value == false }
        assertEquals("sleepy", expression.value)
        // The poll sent nothing but STATUS requests, so reading status changes nothing on the
        // watch.
        assertTrue(watch.received.all { it == "STATUS" })
        poll.cancel()
    }
}
