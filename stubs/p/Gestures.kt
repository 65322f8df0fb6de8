// Stands in for compose-foundation gesture internals: ContentInViewNode (h_2) with its BringIntoViewSpec (c_2) and UpdatableAnimationState (e2_2), ScrollScope (q1_2), tap-and-press detection (m1_2, w1_2, x0_2) and small holders (d_2, j1_2, p0_2).
@file:Suppress("UNCHECKED_CAST")
package p

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** ScrollScope: a scrolls by the given pixels and returns how many it consumed */
fun interface q1_2 {
    fun a(pixels: Float): Float
}

/** BringIntoViewSpec: a is the scroll that brings [offset, offset + size) into [0, containerSize) */
open class c_2 {
    open fun a(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0f && trailing <= containerSize -> 0f
            offset < 0f && trailing > containerSize -> 0f
            abs(offset) < abs(trailing - containerSize) -> offset
            else -> trailing - containerSize
        }
    }
}

/** ContentInViewNode: scrolls its viewport (of containerSize along the scroll axis) until a requested child is in view */
class h_2(@JvmField val scroll: q1_2, @JvmField val spec: c_2, @JvmField var containerSize: Float) : r0.q_2() {
    /** The rectangle being brought into view, asked for again on each frame */
    @JvmField var request: (() -> x0.c_2?)? = null

    /** bringChildIntoView */
    suspend fun c(localRect: () -> x0.c_2?) {
        request = localRect
        try {
            if (y0(this, spec) == 0f) return
            coroutineScope {
                val animation = app.ui.ComposeRecomposerTask(e2_2(), this@h_2, spec, coroutineContext.job, null, 3)
                (animation as suspend (q1_2) -> Any?)(scroll)
            }
        } finally {
            request = null
        }
    }

    companion object {
        /** calculateScrollDelta: the scroll that the spec asks for the current request */
        @JvmStatic fun y0(node: h_2, spec: c_2): Float {
            val rect = node.request?.invoke() ?: return 0f
            return spec.a(rect.b_3, rect.d - rect.b_3, node.containerSize)
        }
    }
}

/** UpdatableAnimationState: e is the value left to animate to zero */
class e2_2 {
    @JvmField var e = 0f

    /**
     * animateToZero: each frame moves half the way, telling beforeFrame the step, and afterFrame
     * may set a new value; the last step, under a pixel, lands on zero.
     */
    fun a(beforeFrame: Function1<Any?, Any?>, afterFrame: Function0<Any?>, completion: Continuation<*>): Any? =
        suspend {
            while (e != 0f) {
                val step = withFrameNanos { if (abs(e) < 1f) e else e / 2f }
                beforeFrame.invoke(step)
                if (step == e) {
                    e = 0f
                } else {
                    e -= step
                    afterFrame.invoke()
                }
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The frame callback of a frame loop: it only waits for the frame. */
object d_2 {
    @JvmField val h: (Long) -> Long = { it }
}

/** A gesture node's state whose q a getter lambda reads */
class j1_2 {
    @JvmField var q: Any? = null
}

/** A drag event sent through a gesture node's channel: the drag delta, packed as an offset */
class p0_2(@JvmField val delta: Long)

/** PressGestureScopeImpl: state 0 pressed, 1 released, 2 cancelled */
class x0_2 {
    @JvmField var state = 0

    /** reset */
    fun a() { state = 0 }

    /** release */
    fun b() { state = 1 }

    /** cancel */
    fun c() { state = 2 }
}

/** detectTapAndPress' gesture: a down starts onPress, an up after it is a tap, anything else cancels the press */
class w1_2(@JvmField val scope: CoroutineScope, @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>, @JvmField val onTap: Function1<Any?, Any?>, @JvmField val pressScope: x0_2, completion: Continuation<*>?) {
    suspend fun invoke(pointer: j1.v_2) {
        var down = pointer.d.receive()
        while (down[0] != 1L) down = pointer.d.receive()
        pressScope.a()
        scope.launch { (onPress as suspend (Any?, Any?) -> Any?)(pressScope, down[1]) }
        val up = pointer.d.receive()
        if (up[0] == 0L) {
            pressScope.b()
            onTap.invoke(up[1])
        } else {
            pressScope.c()
        }
    }
}

object m1_2 {
    /** awaitEachGesture: runs the gesture again and again while the coroutine is active */
    @JvmStatic fun b(pointer: j1.v_2, gesture: w1_2, completion: Continuation<*>): Any? =
        suspend { while (currentCoroutineContext().isActive) gesture.invoke(pointer) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
