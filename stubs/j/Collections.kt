// Stands in for androidx.collection: ArraySet (g_2) and its iterator (b_2), MutableObjectList (d0_2), MutableScatterMap (e0_2) and MutableScatterSet.
package j

/** ArraySet */
class g_2(capacity: Int) : MutableSet<Any?> by LinkedHashSet<Any?>(capacity)

/** The iterator of an ArraySet */
class b_2(set: g_2) : MutableIterator<Any?> by set.iterator()

/** MutableObjectList */
class d0_2(capacity: Int) {
    @JvmField val content = ArrayList<Any?>(capacity)

    /** add */
    fun a(element: Any?) = content.add(element)
}

/** MutableScatterMap: b holds the keys, c the values */
class e0_2(capacity: Int) {
    @JvmField var b = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField var c = arrayOfNulls<Any?>(maxOf(capacity, 1))
    private var size = 0

    /** findInsertIndex: the key's slot, or the inverse of a slot reserved for it */
    fun f(key: Any?): Int {
        for (i in 0 until size) if (b[i] == key) return i
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        return (size++).inv()
    }
}

/**
 * MutableScatterSet: b holds the elements, a one metadata byte per slot (0x80 empty, below 0x80
 * full) in groups of 8, with a last group that is never used.
 */
class MutableScatterSet {
    @JvmField var a = LongArray(2) { EMPTY }
    @JvmField var b = arrayOfNulls<Any?>(7)
    private var size = 0

    fun add(element: Any?): Boolean {
        if ((0 until size).any { b[it] == element }) return false
        if (size == b.size) {
            b = b.copyOf(size * 2 + 1)
            a = LongArray((b.size + 1) / 8 + 1) { EMPTY }
            for (i in 0 until size) a[i shr 3] = a[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
        }
        b[size] = element
        a[size shr 3] = a[size shr 3] and (0xffL shl ((size and 7) * 8)).inv()
        size++
        return true
    }

    /** clear */
    fun b() {
        a.fill(EMPTY)
        b.fill(null)
        size = 0
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
