// Stands in for compose-foundation's legacy text field internals: LegacyTextFieldState (p0_2), its TextDelegate, TextLayoutResultProxy (h1_2), computeSizeForDefaultText (y0_2) and endInputSession (m0_2).
package w

import android.graphics.Typeface
import android.text.TextPaint
import kotlin.math.ceil

/** TextDelegate: b the font size in sp, g the density, h the typeface */
class TextDelegate(@JvmField val b: Float, @JvmField val g: Float, @JvmField val h: Typeface?)

/** LegacyTextFieldState: a its text delegate, the preview highlight ranges, the input session while one is open */
class p0_2(@JvmField val a: TextDelegate) {
    @JvmField var hasFocus = false
    @JvmField var session: f2.v_2? = null
    @JvmField var deletionPreviewHighlightRange = 0L
    @JvmField var selectionPreviewHighlightRange = 0L

    fun e(range: Long) {
        deletionPreviewHighlightRange = range
    }

    fun f(range: Long) {
        selectionPreviewHighlightRange = range
    }
}

/** TextLayoutResultProxy: a the layout result */
class h1_2(@JvmField val a: a2.TextLayoutResult)

object y0_2 {
    /** computeSizeForDefaultText: the size of one line of default text, width in the high 32 bits */
    @JvmStatic fun b(fontSizeSp: Float, density: Float, typeface: Typeface?): Long {
        val paint = TextPaint()
        paint.textSize = fontSizeSp * density
        paint.typeface = typeface
        val width = ceil(paint.measureText("H")).toLong()
        val height = ceil(paint.fontSpacing).toLong()
        return width shl 32 or height
    }
}

object m0_2 {
    /** endInputSession */
    @JvmStatic fun h(state: p0_2) {
        state.session?.b()
        state.session = null
    }
}
