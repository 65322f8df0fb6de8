// Stands in for androidx.lifecycle's repeatOnLifecycle body: runs the block each time the lifecycle reaches the state, cancels it when it falls below, and ends with the lifecycle.
@file:Suppress("UNCHECKED_CAST")
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class c0_2(@JvmField val lifecycle: Lifecycle, @JvmField val state: Lifecycle.State, @JvmField val block: Any?, completion: Continuation<*>?) :
    i4.SuspendBlock(completion) {
    override fun copy(completion: Continuation<*>) = c0_2(lifecycle, state, block, completion)

    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                observer = LifecycleEventObserver { _, _ ->
                    val now = lifecycle.currentState
                    if (now >= state && job == null) {
                        // The block is launched with no mutex, so a new run can start while a
                        // cancelled one is still finishing, unlike androidx, whose
                        // repeatOnLifecycle holds a mutex so runs never overlap.
                        job = scope.launch { (block as suspend (CoroutineScope) -> Any?)(this) }
                    } else if (now < state) {
                        job?.cancel()
                        job = null
                    }
                    if (now == Lifecycle.State.DESTROYED && continuation.isActive) continuation.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let(lifecycle::removeObserver)
        }
        return Unit
    }
}
