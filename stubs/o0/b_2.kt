// Stands in for Compose's SaveableHolder (b_2): d saves its value g, and Saver.
package o0

/** Saver: e saves a value in the given scope */
fun interface Saver {
    fun e(scope: Any?, value: Any?): Any?
}

class b_2(@JvmField val d: Saver, @JvmField var g: Any?)
