package app.bluetooth

import android.content.SharedPreferences
import android.os.Looper
import com.wellevia.companion.WelleviaApp
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import watch.Watch
import java.time.Duration

/** The app as WelleviaApp builds it under Robolectric, and a watch stand-in to connect to. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
abstract class WatchTestBase {
    val app = RuntimeEnvironment.getApplication() as WelleviaApp
    val link = app.getLink()
    val prefs = app.getPrefs().preferences as SharedPreferences

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until the condition holds; the app's own scope runs on other threads. */
    fun idleUntil(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition never held")
    }

    /** A watch connected and Ready, done reading its settings, with nothing kept yet. */
    fun connectedWatch(): Watch {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        link.connect(watch.device.address, false)
        idleUntil { app.getSettings().configs.value.isNotEmpty() }
        assertEquals(ConnectionState.Ready, link.state.value)
        watch.received.clear()
        return watch
    }

    fun <T> request(block: suspend () -> T): T {
        val result = link.scope.async { block() }
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }

}
