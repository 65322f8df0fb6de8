/*
 * Suspend lambdas started with one value, merged into one class; variant picks the body. Each
 * invocation goes through f, which builds a fresh instance holding the value with l and starts it
 * with o. Variant 20 follows the watch link's state: each time it becomes Ready, what is playing
 * is sent again (SessionRunnable kind 1) and the watch's settings are read.
 */
package app.ui

import app.bluetooth.ConnectionState
import app.media.SessionRunnable

import com.wellevia.companion.WelleviaApp

import kotlin.coroutines.Continuation

class SuspendActionTask(@JvmField val first: Any?, completion: Continuation<*>?, @JvmField val variant: Int) : i4.i_2(2, completion), o4.e_2 {
    /**
     * 0 before the first step, 1 after suspending in refresh. Any other value makes o throw.
     */
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null

    override fun f(o: Any?, o1: Any?): Any? = (l(o1 as Continuation<*>, o) as SuspendActionTask).o(c4.n_2.a)

    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> {
        val task = SuspendActionTask(first, completion, variant)
        task.value = value
        return task
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                r4.a_2.P(result)
                if (variant == 20 && value == ConnectionState.Ready) {
                    val app = first as WelleviaApp
                    val media = app.getMedia()
                    media.handler.post(SessionRunnable(media, 1))
                    label = 1
                    val outcome = app.repository().refresh(this)
                    if (outcome === h4.a_2.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
            }
            1 -> r4.a_2.P(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return c4.n_2.a
    }
}
