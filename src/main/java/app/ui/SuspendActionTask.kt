/*
 * Suspend lambdas started with one value, merged into one class; variant picks the body. Each
 * invocation goes through f, which builds a fresh instance holding the value with l and starts it
 * with o. Variant 20 follows the watch link's state: each time it becomes Ready, what is playing
 * is sent again (SessionRunnable kind 1) and the watch's settings are read. Variant 25 (library)
 * starts stylus handwriting on the input method (second) each time the holder (first) triggers it.
 */
package app.ui

import app.bluetooth.ConnectionState
import app.media.SessionRunnable

import com.wellevia.companion.WelleviaApp

import kotlin.coroutines.Continuation

class SuspendActionTask(@JvmField val first: Any?, completion: Continuation<*>?, @JvmField val variant: Int) : i4.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 after suspending in refresh. Any other value makes o throw.
     */
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null
    @JvmField var second: Any? = null

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Int) : this(first, completion, variant) {
        this.second = second
    }

    override fun invoke(o: Any?, o1: Any?): Any? = (l(o1 as Continuation<*>, o) as SuspendActionTask).o(Unit)

    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> {
        val task = SuspendActionTask(first, second, completion, variant)
        task.value = value
        return task
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                r4.a_2.P(result)
                if (variant == 25) {
                    label = 1
                    return b5.s_2.j((first as y.c_2).trigger, kotlinx.coroutines.flow.FlowCollector<Any?> { (second as y.k_2).startStylusHandwriting() }, this)
                }
                if (variant == 20 && value == ConnectionState.Ready) {
                    val app = first as WelleviaApp
                    val media = app.getMedia()
                    media.handler.post(SessionRunnable(media, 1))
                    label = 1
                    val outcome = app.repository().refresh(this)
                    if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
            }
            1 -> r4.a_2.P(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
