// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (b_2), its Links (a_2) and the persistent map they sit in.
package l0

/** Links: a the previous element, b the next */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** PersistentOrderedSet: d the first element, e the last, f each element's links */
class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: PersistentMap) : i0.b_2 {
    fun isEmpty() = f.size == 0

    fun remove(element: Any?): b_2 {
        val links = f[element] as a_2? ?: return this
        val end = m0.b_2.a
        var map = f.remove(element)
        if (links.a !== end) map = map.a(links.a, a_2((map[links.a] as a_2).a, links.b))
        if (links.b !== end) map = map.a(links.b, a_2(links.a, (map[links.b] as a_2).b))
        return b_2(if (links.a === end) links.b else d, if (links.b === end) links.a else e, map)
    }

    companion object {
        @JvmField val EMPTY = b_2(m0.b_2.a, m0.b_2.a, PersistentMap(emptyMap()))
    }
}

class PersistentMap(private val map: Map<Any?, Any?>) {
    val size get() = map.size

    fun containsKey(key: Any?) = map.containsKey(key)

    operator fun get(key: Any?) = map[key]

    /** put */
    fun a(key: Any?, value: Any?) = PersistentMap(map + (key to value))

    fun remove(key: Any?) = PersistentMap(map - key)
}
