// Stands in for Compose's snapshot ObserverHandle of an apply observer: a() unregisters it.
package c

class b_2(@JvmField val observer: Any?) {
    /** dispose */
    fun a() {
        synchronized(p0.n_2.b) { p0.n_2.g = p0.n_2.g - observer }
    }
}
