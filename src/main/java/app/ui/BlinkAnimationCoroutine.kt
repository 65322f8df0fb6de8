/*
 * Three delayed tweens of one Animatable, each waiting first and then animating toward 1f.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Waits 250 ms, rises to 1f in 90 ms, then falls to 0f in 120 ms, 460 ms in all.
 */
private suspend fun blinkTwice(anim: Animatable<Float, AnimationVector1D>) {
    delay(250)
    anim.animateTo(1f, tween(90))
    anim.animateTo(0f, tween(120))
}

/**
 * Ends 800 ms after the call: 380 ms delay plus a 420 ms eased tween.
 */
private suspend fun blinkSlow(anim: Animatable<Float, AnimationVector1D>) {
    delay(380)
    anim.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 420, easing = m.u_2.a)
    )
}

private suspend fun blinkFast(anim: Animatable<Float, AnimationVector1D>) {
    delay(700)
    anim.animateTo(1f, tween(380))
}

/**
 * The intro's three blinks as launched tasks: variant 0 runs blinkTwice, 1 blinkSlow and 2
 * blinkFast on its Animatable.
 */
@Suppress("UNCHECKED_CAST")
class ChildLaunchTask(private val anim: m.c_2, completion: kotlin.coroutines.Continuation<*>?, private val variant: Int) : i4.SuspendBlock(completion) {
    override fun copy(completion: kotlin.coroutines.Continuation<*>) = ChildLaunchTask(anim, completion, variant)

    override suspend fun run(receiver: Any?): Any? {
        val animatable = anim as Animatable<Float, AnimationVector1D>
        when (variant) {
            0 -> blinkTwice(animatable)
            1 -> blinkSlow(animatable)
            else -> blinkFast(animatable)
        }
        return Unit
    }
}
