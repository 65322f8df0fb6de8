// Stands in for flow collectors that R8 merged into one class (a kind picks the body): 1 keeps the last three interactions of a node and redraws it, 2 opens or closes a text field's input session as it becomes writable or not.
@file:Suppress("UNCHECKED_CAST")
package c5

import kotlinx.coroutines.flow.FlowCollector

class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (c as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (b as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element
            b.element = (a as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element
            a.element = value
            p1.k_2.k(d as r0.q_2)
            return
        }
        val state = a as w.p0_2
        if (value == true && state.hasFocus) state.session = (b as f2.v_2).a(d as f2.k_2) else w.m0_2.h(state)
    }
}
