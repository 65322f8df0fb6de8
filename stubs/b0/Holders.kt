// Stands in for small compose holders that R8 merged into b0: a toggled flag holder (b_2), a node whose drawing a lambda invalidates (c_2) and a state read as a function (l_2).
package b0

/** A holder whose flag m a lambda toggles */
class b_2(initial: Boolean) {
    @JvmField val m = f0.x0_2(initial)
}

/** A node whose drawing a lambda invalidates */
class c_2 : r0.q_2()

/** A state read as a function (kind 1), as snapshotFlow's block */
class l_2(@JvmField val d: f0.x0_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = d.value
}
