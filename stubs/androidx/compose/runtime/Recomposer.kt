// Stands in for Compose's Recomposer (also named f0.u1_2, its State f0.r1): its state, the compositions it knows and the set of running recomposers.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** stateLock */
    @JvmField val b = Any()
    /** runnerJob */
    @JvmField var c: Job? = null
    /** closeCause */
    @JvmField var d: Throwable? = null
    /** _state */
    @JvmField val t = MutableStateFlow(State.Inactive)
    /** recomposerInfo */
    @JvmField val w = Any()
    @JvmField val knownCompositions = ArrayList<f0.u_2>()
    @JvmField val snapshotInvalidations = LinkedHashSet<Any?>()
    /** The runner waiting for work, resumed once there is some */
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    /** knownCompositions, as a copy */
    fun x(): List<f0.u_2> = knownCompositions.toList()

    /** deriveStateLocked: sets the state from what is pending; the awaiting runner when there is work for it */
    fun u(): CancellableContinuation<Unit>? {
        if (t.value <= State.ShuttingDown) {
            knownCompositions.clear()
            snapshotInvalidations.clear()
            workContinuation?.cancel()
            workContinuation = null
            return null
        }
        val pending = snapshotInvalidations.isNotEmpty()
        t.value = when {
            c == null -> if (pending) State.InactivePendingWork else State.Inactive
            pending -> State.PendingWork
            else -> State.Idle
        }
        if (t.value != State.PendingWork) return null
        return workContinuation.also { workContinuation = null }
    }

    /** A state flow whose g is compareAndSet, with the NULL marker standing for null. */
    class Running(value: Any?) {
        private val flow = MutableStateFlow(value)
        val value: Any? get() = flow.value

        fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(if (expect === c5.c_2.b) null else expect, update)
    }

    companion object {
        /** _runningRecomposers: the infos of the recomposers that run */
        @JvmField val x = Running(l0.b_2.EMPTY)

        @JvmStatic fun removeRunning(info: Any?) {
            while (true) {
                val current = x.value as l0.b_2
                val updated = current.remove(info)
                if (current === updated || x.g(current, updated)) return
            }
        }
    }
}
