// Stands in for compose-foundation's platform text input: the session holder (h_2), the adapter's request holder (c_2), InputMethodManagerImpl (k_2), LegacyTextInputMethodRequest (p_2) and its node and localToScreen reference (l_2, b_2).
package y

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/** A session mutex: b holds the job of the running session, f is the session's body */
class h_2(@JvmField val f: suspend (CoroutineScope) -> Unit) {
    @JvmField val b = AtomicReference<Job?>()
}

/** The adapter's current request, and the trigger of stylus handwriting */
class c_2 {
    @JvmField var c: p_2? = null
    @JvmField val trigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** InputMethodManagerImpl on a view */
class k_2(@JvmField val view: View?) {
    val imm get() = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun restartInput() = view?.let { imm?.restartInput(it) }

    fun startStylusHandwriting() = view?.let { imm?.startStylusHandwriting(it) }
}

/** The text field's node: localToScreen maps its coordinates to the screen */
class l_2 : r0.q_2() {
    fun localToScreen(matrix: Matrix) {
        val view = coordinator?.view ?: return
        val at = IntArray(2).also(view::getLocationOnScreen)
        matrix.setTranslate(at[0].toFloat(), at[1].toFloat())
    }
}

/** The reference l_2::localToScreen */
class b_2(@JvmField val node: l_2) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        node.localToScreen(x as Matrix)
        return Unit
    }
}

/** LegacyTextInputMethodRequest: the view, its localToScreen and input method manager */
class p_2(@JvmField val view: View?, @JvmField val localToScreen: b_2, @JvmField val imm: k_2)
