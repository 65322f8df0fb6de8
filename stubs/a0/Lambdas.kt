// Stands in for foundation and ui lambdas that R8 merged into a0 classes (a kind picks the body), the text selection manager (d1_2) and the bounds provider type (i1_2).
@file:Suppress("UNCHECKED_CAST")
package a0

import app.drag.DragTargetNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A value wrapper, by kind: 27 a DragAndDropEvent over a platform DragEvent, otherwise a
 * ViewStructureCompat; built from a producer alone it is a SafeFlow whose h collects it.
 */
class a1_2(@JvmField val kind: Int, @JvmField val value: Any?) {
    constructor(producer: Any?) : this(0, producer)

    /** collect: runs the producer on the collector */
    fun h(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
        (value as suspend (FlowCollector<*>) -> Any?).startCoroutineUninterceptedOrReturn(collector, completion as Continuation<Any?>)
}

/** TextFieldSelectionManager: d is the text field's state */
class d1_2 {
    @JvmField var d: w.p0_2? = null
}

/** A provider of bounds, or null when there are none */
fun interface i1_2 {
    fun a(): Any?
}

/** The onEnded visitor of a drag: each attached node forgets its target and child. */
class j1_2(@JvmField val kind: Int, @JvmField val event: Any?) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        val node = x as app.drag.android.DragNode
        if (!node.q) return p1.u1_2.SkipSubtreeAndContinueTraversal
        node.sibling = null
        node.child = null
        return p1.u1_2.ContinueTraversal
    }
}

/**
 * Suspend lambdas by kind: 4 runs the recomposer's runner block with the parent frame clock, 5
 * collects a flow into a produced state (in the given context), 16 asks the node's responder to
 * bring the child's rectangle into view.
 */
class n0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    i4.SuspendBlock(completion) {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override fun copy(completion: Continuation<*>) = n0_2(a, b, c, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            4 -> (a as f0.t1).a(receiver as CoroutineScope, b as f0.t0_2)
            5 -> {
                val holder = c as f0.m1_2
                val collect: suspend CoroutineScope.() -> Unit = { (b as Flow<Any?>).collect { holder.d.value = it } }
                if (a == EmptyCoroutineContext) collect(receiver as CoroutineScope) else withContext(a as CoroutineContext, collect)
            }
            else -> {
                val node = a as DragTargetNode
                node.hitTargets?.c { DragTargetNode.findDropTargetBounds(node, b as p1.c1_2, c as i1_2) }
            }
        }
        return Unit
    }
}

/**
 * Function1 lambdas by kind: 7 scrolls by each frame's delta and cancels the animation when the
 * scroll is not consumed; 11 is the visitor that finds the first drag node under the event.
 */
class y_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        if (kind == 7) {
            val delta = x as Float
            val consumed = (c as p.q1_2).a(delta)
            if (abs(consumed) < abs(delta)) (b as Job).cancel(CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"))
            return Unit
        }
        if (x is app.drag.android.DragNode && n1.r_2.c(x, n.k0_2.B(c as a1_2))) {
            (a as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = x
            return p1.u1_2.CancelTraversal
        }
        return p1.u1_2.ContinueTraversal
    }
}
