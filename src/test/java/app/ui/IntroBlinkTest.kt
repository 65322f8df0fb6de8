/*
 * Checks a timed sequence over three float holders that all start at 0f. After 500 ms of
 * main-looper time, only the middle holder reads 1f and the callback has not run. After 1000 ms
 * more, the third holder reads 1f too and the callback has run exactly once.
 */
package app.ui

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroBlinkTest {
    @Test
    fun theThreeBlinksRunThenTheIntroGoesOn() {
        val eyes = List(3) { m.c_2(0f) }
        var done = 0
        val next = object : Function0<Any?> {
            override fun invoke(): Any? = Unit.also { done++ }
        }
        val scope = MainScope()
        y4.w_2.r(scope, null, ComposeRecomposerTask(next, eyes[0], eyes[1], eyes[2], null, 0), 3)
        val looper = shadowOf(Looper.getMainLooper())

        looper.idleFor(Duration.ofMillis(500))
        assertEquals(listOf(0f, 1f, 0f), eyes.map { it.c() })
        assertEquals(0, done)
        // Idling adds up, so this checks the state at 1500 ms in total. The first holder stays at
        // 0f the whole time.
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(0f, 1f, 1f), eyes.map { it.c() })
        assertEquals(1, done)
        // Cancels the scope the sequence was launched in, so nothing scheduled on it runs after
        // the test.
        scope.cancel()
    }
}
