// Stands in for Compose text internals: TextRange's helpers (m0_2), a laid-out text (TextLayoutResult and its input) and the Recomposer's snapshot apply observer (a_2, merged by R8 into this package).
@file:Suppress("UNCHECKED_CAST")
package a2

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.resume

/** TextRange, packed as start in the high 32 bits and end in the low */
object m0_2 {
    /** Zero */
    @JvmField val b_3 = 0L

    /** max: the larger of start and end */
    @JvmStatic fun d(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}

class AnnotatedString(@JvmField val e: String)

class TextLayoutInput(@JvmField val a: AnnotatedString)

/** A text laid out by an android Layout */
class TextLayoutResult(@JvmField val a_3: TextLayoutInput, @JvmField val layout: android.text.Layout) {
    /** getBoundingBox of the character at offset */
    fun b(offset: Int): x0.c_2 {
        val line = layout.getLineForOffset(offset)
        val left = layout.getPrimaryHorizontal(offset)
        val right = if (offset + 1 < layout.text.length) layout.getPrimaryHorizontal(offset + 1) else layout.getLineRight(line)
        return x0.c_2(minOf(left, right), layout.getLineTop(line).toFloat(), maxOf(left, right), layout.getLineBottom(line).toFloat())
    }
}

/** The Recomposer's apply observer (kind 2): changed states become work for a recomposer that is idle or busy */
class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val recomposer = target as Recomposer
        val awaiter = synchronized(recomposer.b) {
            if (recomposer.t.value >= Recomposer.State.Idle) {
                recomposer.snapshotInvalidations.addAll(p1 as Set<Any?>)
                recomposer.u()
            } else {
                null
            }
        }
        awaiter?.resume(Unit)
        return Unit
    }
}
