// Stands in for Compose's text input: ImeOptions (k_2), OffsetMapping (o_2), TextFieldValue (u_2), TextInputService (v_2) and TextInputServiceAndroid (x_2).
package f2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** ImeOptions */
class k_2(@JvmField val singleLine: Boolean, @JvmField val imeAction: Int)

/** OffsetMapping: b maps an offset of the text to the shown text */
fun interface o_2 {
    fun b(offset: Int): Int
}

/** TextFieldValue: b_3 the selection as a packed TextRange */
class u_2(@JvmField val text: String, @JvmField val b_3: Long)

/** TextInputService on a view: a opens the keyboard with the options, b closes it */
class v_2(@JvmField val view: View) {
    @JvmField var options: k_2? = null
    private val imm get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun a(options: k_2): v_2 {
        this.options = options
        imm.restartInput(view)
        imm.showSoftInput(view, 0)
        return this
    }

    fun b() {
        options = null
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** TextInputServiceAndroid: a is its view */
class x_2(@JvmField val a: View)
