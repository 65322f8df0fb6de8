// Stands in for Compose's geometry: Rect (c_2) and the packed Size (e_2).
package x0

/** Rect; offsets and sizes are packed as two floats, x (or width) in the high 32 bits */
data class c_2(@JvmField val a: Float, @JvmField val b_3: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** translate(offset) */
    fun g(offset: Long): c_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return c_2(a + x, b_3 + y, c + x, d + y)
    }
}

/** Size */
class e_2(@JvmField val a: Long) {
    companion object {
        /** isEmpty: a width or height of zero or less */
        @JvmStatic fun e(size: Long): Boolean =
            Float.fromBits((size ushr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f
    }
}
