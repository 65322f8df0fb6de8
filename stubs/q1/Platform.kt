// Stands in for Compose's AndroidPlatformTextInputSession (q0_2) and a platform holder whose b an onDispose clears (r0_2).
@file:Suppress("UNCHECKED_CAST")
package q1

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/** AndroidPlatformTextInputSession: d its view, f the session's job */
class q0_2(@JvmField val d: View?, @JvmField val f: Job) {
    @JvmField var request: y.p_2? = null

    /** startInputMethod: the request serves the input method until the session is cancelled; it never returns */
    fun a(request: y.p_2, completion: Continuation<*>): Any? = suspend {
        this.request = request
        request.imm.restartInput()
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation {
                this.request = null
                request.imm.restartInput()
            }
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

class r0_2 {
    @JvmField var b: Any? = null
}
