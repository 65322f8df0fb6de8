/*
 * Independent suspending helpers, each driving one piece of work: clearing a frame after a pause,
 * running tasks and nodes, collecting interactions, looping on frame callbacks, and saving device
 * configuration after a short delay. They share no state and act only on what they are passed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.bluetooth.WelleviaBleController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun clearAfterDelay(frame: MutableState<String?>) {
    // A null frame returns at once; otherwise the frame is cleared 2.5 seconds later.
    if (frame.value != null) {
        delay(2_500L)
        frame.value = null
    }
}

private suspend fun runTask(task: e2.d_2) {
    task.a()
}

private suspend fun runPointerHandler(node: j1.c0_2) {
    with(node.t) { node.invoke() }
}

// Collects for as long as the flow emits; does not complete normally
private suspend fun collectInteractions(node: n.v_2) {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    node.r.a.collect(c5.j_2(first, second, third, node, 1))
}

private suspend fun runNodeTask(node: n.a0_2) {
    n1.h_2.s(node, null)
}

// Waits for a frame whenever there is pending work, then waits for the next request
private suspend fun processRequests(node: n.s0_2) {
    node.B?.c()
    // The loop has no exit, so it ends only through cancellation or an exception.
    while (true) {
        if (node.w != null) {
            withFrameNanos(f0.u0_2(n.m_2.h, 0))
            // w is read again after the frame because it may have changed while the coroutine was
            // suspended.
            node.w?.let { (it as n.e1_2).d() }
        }
        node.B?.c()
    }
}

private suspend fun awaitFramesWhileActive(scope: CoroutineScope) {
    // Activity is checked before each frame, so cancelling the scope ends the loop between frames.
    while (scope.coroutineContext.isActive) {
        withFrameNanos(p.d_2.h)
    }
}

private suspend fun runInScope(holder: n3.a_2): Any? =
    coroutineScope(ChannelScopeBlock(holder.f as kotlinx.coroutines.channels.Channel<*>, null, 11))

private suspend fun awaitResult(deferred: Deferred<*>): Any? = deferred.await()

suspend fun saveConfigAfterDelay(controller: WelleviaBleController) {
    // If the coroutine is cancelled during this delay, CFG SAVE is never sent.
    delay(800L)
    controller.sendRequest("CFG SAVE", timeoutMs = 5_000L)
}

private suspend fun runHolderScope(holder: y.h_2) {
    coroutineScope(ScopeBlock(holder, null))
}
