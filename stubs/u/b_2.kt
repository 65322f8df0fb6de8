// Stands in for Compose's BringIntoViewRequester: bringIntoView, and a, the same call with an explicit continuation.
@file:Suppress("UNCHECKED_CAST")
package u

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface b_2 {
    suspend fun bringIntoView(rect: x0.c_2?)

    fun a(rect: x0.c_2?, completion: Continuation<Unit>): Any? =
        (this::bringIntoView as suspend (x0.c_2?) -> Unit).startCoroutineUninterceptedOrReturn(rect, completion)
}
