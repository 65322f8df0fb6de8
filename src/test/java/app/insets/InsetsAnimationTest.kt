/*
 * Checks that InsetsAnimationCallbackWrapper, set on a real View, passes each phase of a platform
 * insets animation to an InsetsAnimationCallback in order: prepare, start, progress and end. The
 * test records what each callback sees and returns, and then checks the values that come back
 * through the wrapper, the animation handed to onEnd and that the wrapper keeps no entry once the
 * animation ends.
 */
package app.insets

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsetsAnimationTest {
    @Test
    fun aCallbackOnAViewFollowsTheAnimationFromPrepareToEnd() {
        val calls = ArrayList<String>()
        val ends = ArrayList<InsetsAnimation>()
        val callback = object : InsetsAnimationCallback(1) {
            override fun onPrepare() { calls += "prepare" }
            override fun onStart(bounds: b0.j_2): b0.j_2 = bounds.also { calls += "start ${it.f.bottom}" }
            override fun onProgress(insets: InsetsCompat) = insets.also { calls += "progress ${it.toWindowInsets().getInsets(WindowInsets.Type.ime()).bottom}" }
            override fun onEnd(animation: InsetsAnimation) { calls += "end"; ends += animation }
        }
        val wrapper = InsetsAnimationCallbackWrapper(callback)
        val view = View(RuntimeEnvironment.getApplication())
        view.setWindowInsetsAnimationCallback(wrapper)
        val animation = WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200)
        val insets = WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 120)).build()

        view.dispatchWindowInsetsAnimationPrepare(animation)
        val bounds = view.dispatchWindowInsetsAnimationStart(animation, WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300)))
        animation.fraction = 0.4f
        val progressed = view.dispatchWindowInsetsAnimationProgress(insets, listOf(animation))
        view.dispatchWindowInsetsAnimationEnd(animation)

        // Start saw the 300 upper bound and progress saw the 120 IME inset, in call order.
        assertEquals(listOf("prepare", "start 300", "progress 120", "end"), calls)
        assertEquals(300, bounds.upperBound.bottom)
        // onProgress returns its input, so the wrapper hands the same insets back to the view.
        assertEquals(insets, progressed)
        // The object given to onEnd wraps the very platform animation that was dispatched.
        assertEquals(animation, (ends.single().base as InsetsAnimationBoundsHolder).animation)
        // The entry kept for the animation is dropped at its end, so the map does not grow with
        // each animation.
        assertTrue(wrapper.animationMap.isEmpty())
    }
}
