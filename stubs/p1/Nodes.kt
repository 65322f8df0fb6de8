// Stands in for Compose's node tree internals: NodeCoordinator (c1_2) on an android View, LayoutNode (e0_2), BackwardsCompatNode (c_2), the traversal helpers (k_2) and their actions (u1_2).
package p1

import android.view.View

/** NodeCoordinator: the coordinates of a layout, read off the View it became. */
class c1_2(@JvmField val view: View, @JvmField val tail: r0.q_2) : n1.q_2 {
    /** tail: the last node on this layout */
    fun K0(): r0.q_2 = tail

    /** localBoundingBoxOf: the child's bounds in this layout's space, clipped to it when asked */
    fun t(child: c1_2, clipBounds: Boolean): x0.c_2 {
        val mine = IntArray(2).also(view::getLocationInWindow)
        val its = IntArray(2).also(child.view::getLocationInWindow)
        val left = (its[0] - mine[0]).toFloat()
        val top = (its[1] - mine[1]).toFloat()
        val right = left + child.view.width
        val bottom = top + child.view.height
        if (!clipBounds) return x0.c_2(left, top, right, bottom)
        return x0.c_2(maxOf(left, 0f), maxOf(top, 0f), minOf(right, view.width.toFloat()), minOf(bottom, view.height.toFloat()))
    }

    companion object {
        /** The graphics layer scope that layer blocks write into. */
        @JvmField val J = y0.b0_2()
    }
}

/** LayoutNode */
class e0_2 {
    @JvmField var zIndex = 0f
    @JvmField var placeOrder = 0
    /** nodes: the modifier chain, e its head */
    @JvmField val G = Chain()
    /** layoutDelegate */
    @JvmField val H = LayoutDelegate()

    class Chain {
        @JvmField var e: r0.q_2 = r0.q_2()
    }

    class LayoutDelegate {
        /** measurePassDelegate; its B asks for the children to be measured again */
        @JvmField val o = PassDelegate()
        /** lookaheadPassDelegate, only while a lookahead runs */
        @JvmField var p: PassDelegate? = null
    }

    class PassDelegate {
        @JvmField var B = false
        @JvmField var v = false
    }

    companion object {
        /** ZComparator: by z-index, then by place order */
        @JvmField val Q: Comparator<e0_2> = compareBy<e0_2>({ it.zIndex }, { it.placeOrder })
    }
}

/** BackwardsCompatNode: a node that reads modifier locals; A0 reads them again for its consumer. */
class c_2(@JvmField val consumer: Function1<Any?, Any?>?) : r0.q_2() {
    @JvmField val readValues = HashSet<Any>()

    /** updateModifierLocalConsumer */
    fun A0() {
        readValues.clear()
        consumer?.invoke(this)
    }
}

/** TraverseDescendantsAction */
enum class u1_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object k_2 {
    /** traverseDescendants: visits the descendants that share the node's traverse key, in tree order */
    @JvmStatic fun z(node: r0.q_2, visit: Function1<Any?, Any?>) {
        val key = (node as v1_2).j()
        val stack = ArrayDeque(node.children.asReversed())
        while (stack.isNotEmpty()) {
            val next = stack.removeLast()
            var action = u1_2.ContinueTraversal
            if (next is v1_2 && next.j() == key) action = visit.invoke(next) as u1_2
            if (action == u1_2.CancelTraversal) return
            if (action == u1_2.ContinueTraversal) stack.addAll(next.children.asReversed())
        }
    }

    /** findNearestAncestor by traverse key */
    @JvmStatic fun h(node: r0.q_2, key: Any?): Any? {
        var parent = node.parent
        while (parent != null && !(parent is v1_2 && parent.j() == key)) parent = parent.parent
        return parent
    }

    /** requireLayoutCoordinates */
    @JvmStatic fun t(node: r0.q_2): c1_2 = checkNotNull(node.coordinator) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    /** invalidateDraw: the node's layout draws again */
    @JvmStatic fun k(node: r0.q_2) {
        node.coordinator?.view?.invalidate()
    }
}
