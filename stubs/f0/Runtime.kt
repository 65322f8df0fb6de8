// Stands in for Compose runtime internals that the merged lambdas name: the frame clock (t0_2), the Recomposer's names (u1_2, r1) and runner block (t1), Pending's key infos (j1_2, o0_2, n0_2), snapshotFlow (k2_2), produceState's scope (m1_2), compositions (u_2) and small lambdas (n_2, u0_2, w0_2).
@file:Suppress("UNCHECKED_CAST")
package f0

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

typealias u1_2 = androidx.compose.runtime.Recomposer
typealias r1 = androidx.compose.runtime.Recomposer.State

/** MonotonicFrameClock: f runs onFrame with the time of the next frame */
interface t0_2 : CoroutineContext.Element {
    suspend fun <R> f(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<t0_2> {
        /** monotonicFrameClock: the context's clock, else the main thread's Choreographer */
        @JvmStatic fun of(context: CoroutineContext): t0_2 = context[Key] ?: ChoreographerClock
    }
}

object ChoreographerClock : t0_2 {
    override suspend fun <R> f(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { continuation.resume(onFrame(it)) }
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }
}

/** The recomposer's runner block, run with the parent frame clock */
fun interface t1 {
    suspend fun a(scope: CoroutineScope, parentFrameClock: t0_2)
}

/** ControlledComposition over a composer: o() has it compose again */
class u_2(@JvmField val composer: o_2) {
    /** invalidateAll */
    fun o() = composer.invalidate()
}

/** Pending: a holds the key infos of the groups not yet reused */
class j1_2(@JvmField val a: List<Any?>)

/** KeyInfo: a the group key, b its object key */
class o0_2(@JvmField val a: Any, @JvmField val b: Any?)

/** JoinedKey */
data class n0_2(val left: Any?, val right: Any?)

/** A value of a composition-internal kind that R8 pruned together with its lambda */
class w0_2

/** ProduceStateScope: d is the produced state */
class m1_2(@JvmField val d: x0_2, override val coroutineContext: CoroutineContext) : CoroutineScope

/** snapshotFlow's body: emits the block's value, then again on each frame that finds it changed */
class k2_2(@JvmField val block: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : i4.SuspendBlock(completion) {
    override fun copy(completion: kotlin.coroutines.Continuation<*>) = k2_2(block, completion)

    override suspend fun run(receiver: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        var last = block()
        collector.emit(last)
        while (true) {
            val next = androidx.compose.runtime.withFrameNanos { block() }
            if (next != last) collector.emit(next)
            last = next
        }
    }
}

/**
 * Function0 lambdas by kind: 1 is a scroll animation's afterFrame, which takes the scroll still
 * needed; 3 gives a child's rectangle in its bring-into-view node's space.
 */
class n_2(@JvmField val a: Any?, @JvmField val b_3: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function0<Any?>, a0.i1_2 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        if (kind == 1) {
            (b_3 as p.e2_2).e = p.h_2.y0(a as p.h_2, c as p.c_2)
            return Unit
        }
        return app.drag.DragTargetNode.findDropTargetBounds(a as app.drag.DragTargetNode, b_3 as p1.c1_2, c as a0.i1_2)
    }
}

/** withFrameMillis' adapter: hands the frame time in milliseconds to a */
class u0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = (a as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
}
