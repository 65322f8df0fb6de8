// Stands in for Compose's snapshot system internals: the global apply observers (n_2), the empty advance block (a_2), SnapshotStateObserver (u_2) and its ObservedScopeMap (t_2).
@file:Suppress("UNCHECKED_CAST")
package p0

import java.util.concurrent.ConcurrentLinkedQueue

object n_2 {
    /** lock */
    @JvmField val b = Any()
    /** applyObservers: each is told the set of changed states */
    @JvmField var g: List<Any?> = emptyList()
    /** the states changed since the last advance */
    @JvmField val modified = LinkedHashSet<Any?>()

    /** advanceGlobalSnapshot: runs the block, then tells the apply observers what changed */
    @JvmStatic fun f(block: (Any?) -> Any?): Any? {
        val changed = synchronized(b) { modified.toSet().also { modified.clear() } }
        val result = block(changed)
        if (changed.isNotEmpty()) g.forEach { (it as Function2<Any?, Any?, Any?>).invoke(changed, null) }
        return result
    }
}

object a_2 {
    /** The block of an advance that keeps the snapshot as it is */
    @JvmField val g: (Any?) -> Any? = { it }
}

/** ObservedScopeMap: a is told each invalidated scope, g holds them, scopes maps each read state to its scopes */
class t_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField val g = j.MutableScatterSet()
    @JvmField val scopes = HashMap<Any?, MutableSet<Any?>>()
}

/** SnapshotStateObserver: g the lock, c set while notifications go out, f the scope maps, pending the changes to take */
class u_2 {
    @JvmField val g = Any()
    @JvmField var c = false
    @JvmField val f = h0.e_2(arrayOfNulls<t_2>(16))
    @JvmField val pending = ConcurrentLinkedQueue<Set<Any?>>()

    companion object {
        /** drainChanges: records the scopes of each changed state as invalidated; true when any were */
        @JvmStatic fun a(observer: u_2): Boolean {
            var invalidated = false
            while (true) {
                val changed = observer.pending.poll() ?: return invalidated
                synchronized(observer.g) {
                    for (i in 0 until observer.f.f) {
                        val map = observer.f.d[i] as t_2
                        for (state in changed) map.scopes[state]?.forEach { invalidated = map.g.add(it) || invalidated }
                    }
                }
            }
        }
    }
}
