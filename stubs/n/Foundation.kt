// Stands in for compose-foundation nodes that the merged lambdas name: focusable (a0_2, s_2), an insets provider found by key (h_2, g_2, b1_2, m1_2), the magnifier (s0_2, e1_2, m_2) and an interaction collector (v_2).
package n

import kotlinx.coroutines.channels.Channel

/** FocusableNode: x is its focus target */
class a0_2 : r0.q_2() {
    @JvmField val x = w0.q_2()
}

/** A node that asks its focus target for focus */
class s_2 : r0.q_2() {
    @JvmField val x = w0.q_2()

    /** requestFocus */
    fun y(): Boolean = w0.q_2.D0(x)
}

/** The traverse key of insets providers */
object b1_2 {
    @JvmField val a: Any = this
}

/** An ancestor that provides insets (left, top, right, bottom) */
class h_2(@JvmField val a: Float, @JvmField val b_3: Float, @JvmField val c: Float, @JvmField val d: Float) : r0.q_2(), p1.v1_2 {
    override fun j(): Any = b1_2.a
}

/** Insets: left, top, right, bottom */
data class g_2(val a: Float, val b: Float, val c: Float, val d: Float)

/** A node that keeps the insets of its nearest provider: B the provider, C its values */
class m1_2 : r0.q_2() {
    @JvmField var B: h_2? = null
    @JvmField var C: g_2? = null
}

/** MagnifierNode: B signals each draw, w is the platform magnifier while one is shown */
class s0_2 : r0.q_2() {
    @JvmField var B: Signal? = Signal()
    @JvmField var w: Any? = null

    class Signal {
        @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

        /** receive */
        suspend fun c() = channel.receive()
    }
}

/** PlatformMagnifier */
class e1_2(@JvmField val magnifier: android.widget.Magnifier) {
    /** updateContent */
    fun d() = magnifier.update()
}

/** The frame callback of the magnifier's loop: it only waits for the frame. */
object m_2 {
    @JvmField val h: (Long) -> Long = { it }
}

/** A node that collects the interactions of r */
class v_2(@JvmField val r: q.i_2) : r0.q_2()
