/*
 * Starts coroutine bodies tied to the application object. Each invocation goes through invoke, which
 * builds a fresh instance with l and starts it with o. o is a two-state machine on label: state 0
 * does the work and may suspend, and state 1 only checks the resumed result. Each body reaches
 * into app: its repository's refresh, or one of its controller's two flows.
 */
package app.ui

import com.wellevia.companion.WelleviaApp

import app.media.MediaCommandCollector

/**
 * Suspend lambdas started for the application, merged into one class; [variant] selects the body:
 * 0 refreshes the repository, 1 collects the controller's state flow, 2 collects its event flow.
 */
class StartupTask(@JvmField val app: WelleviaApp, completion: kotlin.coroutines.Continuation<*>?, @JvmField val variant: Int) : i4.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 after suspending. Any other value makes o throw.
     */
    @JvmField var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val selected = variant
        val scope = o as kotlinx.coroutines.CoroutineScope?
        val completion = o1 as kotlin.coroutines.Continuation<*>
        when (selected) {
            0 -> return (l(completion, scope) as StartupTask).o(Unit)
            1 -> return (l(completion, scope) as StartupTask).o(Unit)
            else -> {
                (l(completion, scope) as StartupTask).o(Unit)
                // Variant 2 never completes normally, so invoke ignores o's return and reports the
                // suspended marker.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * value is ignored, because no body reads a receiver. A new instance needs only app,
     * completion and the variant.
     */
    override fun l(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        when (variant) {
            0 -> return StartupTask(app, completion, 0)
            1 -> return StartupTask(app, completion, 1)
            else -> return StartupTask(app, completion, 2)
        }
    }

    override fun o(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    val repository = app.repository()
                    label = 1
                    // Returns the suspended marker when refresh suspends. Otherwise the body
                    // finishes with unit.
                    val outcome = repository.refresh(this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    val application = app
                    val flow = application.controller().state
                    // The state flow and a SuspendActionTask variant 20 holding the application
                    // are both passed to b5.t_2.d.
                    val action = SuspendActionTask(application, null, 20)
                    label = 1
                    val outcome = b5.t_2.d(flow, action, this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                    // Resuming always ends with c4.d_2 thrown, even when result carries no
                    // failure.
                    throw c4.d_2()
                }
                r4.a_2.P(result)
                val application = app
                val events = application.controller().eventFlow
                val collector = MediaCommandCollector(1, application)
                label = 1
                // Collecting never completes normally, so this always suspends.
                b5.s_2.j(events, collector, this)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }
}
