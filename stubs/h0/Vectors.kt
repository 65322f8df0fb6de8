// Stands in for Compose's runtime collections: MutableVector (e_2) and the MultiValueMap value class (a_2).
package h0

/** MutableVector: d holds the items, f counts them */
class e_2<T>(@JvmField var d: Array<T?>) {
    @JvmField var f = 0

    /** add */
    fun b(item: T?): Boolean {
        if (f == d.size) d = d.copyOf(maxOf(16, f * 2))
        d[f++] = item
        return true
    }

    /** remove */
    fun i(item: T?): Boolean {
        val index = (0 until f).firstOrNull { d[it] == item } ?: return false
        System.arraycopy(d, index + 1, d, index, f - index - 1)
        d[--f] = null
        return true
    }

    /** clear */
    fun g() {
        d.fill(null, 0, f)
        f = 0
    }
}

/** MultiValueMap: a key maps to one value, or to a j.d0_2 list of them */
class a_2(@JvmField val a: j.e0_2)
