// Stands in for Compose's pointer input: the start-of-drag visitor (e_2), SuspendingPointerInputModifierNode (c0_2) and PointerInputScope (v_2).
package j1

import kotlinx.coroutines.channels.Channel

/** The acceptDragAndDropTransfer visitor: skips detached subtrees and notes whether a node holds a target. */
class e_2(@JvmField val event: a0.a1_2, @JvmField val root: Any?, @JvmField val accepted: kotlin.jvm.internal.Ref.BooleanRef) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        val node = x as app.drag.android.DragNode
        if (!node.q) return p1.u1_2.SkipSubtreeAndContinueTraversal
        accepted.element = accepted.element || node.sibling != null
        return p1.u1_2.ContinueTraversal
    }
}

/** SuspendingPointerInputModifierNode: t is the pointer input handler, run with this node as its scope. */
class c0_2(@JvmField val t: suspend c0_2.() -> Unit) : r0.q_2() {
    suspend fun invoke() = t(this)
}

/** PointerInputScope: d delivers the pointer events, each (1 for down or 0 for up, packed position). */
class v_2 {
    @JvmField val d = Channel<LongArray>(Channel.UNLIMITED)
}
