// Stands in for library suspend lambdas that the recovery put in app.ui: one session at a time (ScopeBlock, LaunchedBlock) and a queue of tasks run in a scope (ChannelScopeBlock).
@file:Suppress("UNCHECKED_CAST")
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** withSessionCancellingPrevious: the session ends the one before it, then runs the holder's body */
class ScopeBlock(@JvmField val holder: y.h_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        holder.b.getAndSet(job)?.cancelAndJoin()
        try {
            holder.f(scope)
        } finally {
            holder.b.compareAndSet(job, null)
        }
    }
}

/** A launched session (kind 26): waits for the previous one to end, then runs the holder's body */
class LaunchedBlock(@JvmField val previous: Job?, @JvmField val holder: y.h_2, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            holder.f(scope)
        } finally {
            holder.b.compareAndSet(scope.coroutineContext.job, null)
        }
    }
}

/** Runs each task the channel delivers (kind 11) in the scope, until the channel closes */
class ChannelScopeBlock(@JvmField val channel: ReceiveChannel<*>, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (task in channel) scope.launch { (task as suspend () -> Unit)() }
    }
}
