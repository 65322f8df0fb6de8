// Stands in for Compose's ModifierLocal (f_2) and ModifierLocalManager (c_2).
package o1

/** ModifierLocal */
class f_2(@JvmField val defaultFactory: () -> Any?)

/** ModifierLocalManager: b inserted providers with c their locals, d removed layouts with e their locals, f set while an update is due */
class c_2 {
    @JvmField val b = h0.e_2(arrayOfNulls<Any>(16))
    @JvmField val c = h0.e_2(arrayOfNulls<Any>(16))
    @JvmField val d = h0.e_2(arrayOfNulls<Any>(16))
    @JvmField val e = h0.e_2(arrayOfNulls<Any>(16))
    @JvmField var f = false

    companion object {
        /** invalidateConsumersOfNodeForKey: the nodes under node that read key */
        @JvmStatic fun b(node: r0.q_2, key: f_2, set: HashSet<p1.c_2>) {
            val stack = ArrayDeque(listOf(node))
            while (stack.isNotEmpty()) {
                val next = stack.removeLast()
                if (next is p1.c_2 && key in next.readValues) set.add(next)
                stack.addAll(next.children)
            }
        }
    }
}
