/*
 * Bundles many small actions behind one callable, choosing one by an integer kind fixed at
 * construction and casting target to the type that kind expects. Some kinds change state (toggling
 * flags, bumping counters, delivering invalidations, cancelling jobs). Others look up and return a
 * value (services, connections, scopes). The secondary constructors pin kinds 4, 17 and 11, and
 * any kind outside 0 to 28 goes to the final branch.
 */
package app.tasks

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Recomposer
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class DispatchTask(
    private val kind: Int,
    private val target: Any?
) : () -> Any? {
    constructor(composer: f0.o_2, value: f0.w0_2) : this(4, composer)

    /**
     * A plain lambda becomes kind 17, which runs it and discards its result.
     */
    constructor(action: () -> Any?) : this(17, action)

    constructor(layer: y0.a0_2, size: Long) : this(11, layer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Flips the Boolean held in the state.
            0 -> { val s = (target as b0.b_2).m; s.value = !(s.value as Boolean); Unit }
            1 -> { p1.k_2.k(target as b0.c_2); Unit }
            // The optional callback runs only while the flag state is false.
            2 -> { val running = target as c0.s2_2; if (!(running.j.value as Boolean)) running.a?.invoke(); Unit }
            // The counter advances only when k equals its current value: with k 3 and counter 3 it
            // becomes 4, and a second call does nothing because 4 no longer equals 3.
            3 -> { val repeater = target as e1.j0_2; val counter = repeater.h; if (repeater.k == counter.h()) counter.i(counter.h() + 1); Unit }
            4 -> throw NullPointerException()
            5 -> {
                // groups the references by key; keys with several references map to a list
                val entries = (target as f0.j1_2).a
                // The result map is sized for the number of entries.
                val result = j.e0_2(entries.size)
                for (i in 0 until entries.size) {
                    val entry = entries[i] as f0.o0_2
                    var newVal: Any = entry
                    // When b is present, the key pairs a with b, so entries that share a but
                    // differ in b fall into different groups.
                    val key: Any = if (entry.b != null) f0.n0_2(entry.a, entry.b) else entry.a
                    // A negative index means the key is absent, and its inverse is the slot to
                    // insert at: -4 gives slot 3.
                    val idx = result.f(key)
                    val inserting = idx < 0
                    val existing = if (inserting) null else result.c[idx]
                    // The first duplicate replaces the stored entry with a new list of capacity 2
                    // holding both entries. Later duplicates are appended to that list.
                    if (existing != null) {
                        if (existing is j.d0_2) {
                            existing.a(newVal)
                            newVal = existing
                        } else {
                            val set = j.d0_2(2)
                            set.a(existing)
                            set.a(newVal)
                            newVal = set
                        }
                    }
                    if (inserting) {
                        result.b[idx.inv()] = key
                        result.c[idx.inv()] = newVal
                    } else {
                        result.c[idx] = newVal
                    }
                }
                // The built map is passed on, and the call's result is what invoke returns.
                h0.a_2(result)
            }
            6 -> {
                val recomposer = target as Recomposer
                // The awaiter is taken and the shutdown state checked under the lock on
                // recomposer.b. A state at or below ShuttingDown throws, with recomposer.d
                // attached as the cause.
                val awaiter: CancellableContinuation<Unit>? = synchronized(recomposer.b) {
                    recomposer.u().also {
                        if ((recomposer.t.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                            throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                                .apply { initCause(recomposer.d) }
                        }
                    }
                }
                // The awaiter is resumed only after the lock is released. A null awaiter means
                // there is nothing to resume.
                awaiter?.resume(Unit)
                Unit
            }
            7 -> ((target as a1.b_2).d as View).context.getSystemService("input_method") as InputMethodManager
            // Creates an input connection that is not a full editor.
            8 -> BaseInputConnection((target as f2.x_2).a, false)
            9 -> (target as g3.v_2).g as CoroutineScope
            10 -> (target as i1.e_2).y0()
            11 -> { target as y0.a0_2; throw NullPointerException() }
            12 -> {
                val state = (target as k2.b_2).e
                // 9205357640488583168L is the packed unspecified size
                if ((state.value as x0.e_2).a != 9205357640488583168L && !x0.e_2.e((state.value as x0.e_2).a)) {
                    throw NullPointerException()
                }
                null
            }
            13 -> m.d_2.h((target as CoroutineScope).coroutineContext)
            // Returns true after calling y.
            14 -> { (target as n.s_2).y(); true }
            15 -> w0.q_2.D0((target as n.a0_2).x)
            16 -> {
                val snap = target as n.m1_2
                val found = p1.k_2.h(snap, n.b1_2.a) as n.h_2?
                snap.B = found
                // B holds the lookup result and C a copy built from its four fields. Both become
                // null when nothing is found.
                snap.C = if (found != null) n.g_2(found.a, found.b_3, found.c, found.d) else null
                Unit
            }
            17 -> { (target as () -> Any?).invoke(); Unit }
            18 -> {
                val provider = target as o0.b_2
                val factory = provider.d
                // Requires g to be set first. Otherwise it throws IllegalArgumentException.
                val g = provider.g ?: throw IllegalArgumentException("Value should be initialized")
                factory.e(provider, g)
            }
            19 -> {
                val diff = target as o1.c_2
                val mapA = diff.c
                val mapB = diff.b
                val pending = diff.e
                // Walks two pairs of parallel lists by index: the nodes with the pending entries,
                // then mapB's nodes with mapA's entries. Each second list must be at least as long
                // as the first.
                diff.f = false
                // A set collects the nodes, so a node reached from both lists gets A0 only once.
                val set = HashSet<p1.c_2>()
                val nodesMap = diff.d
                val entriesA = nodesMap.d
                val countA = nodesMap.f
                for (i in 0 until countA) {
                    val a = entriesA[i] as p1.e0_2
                    val b = pending.d[i] as o1.f_2
                    val handler = a.G.e
                    if (handler.q) {
                        o1.c_2.b(handler, b, set)
                    }
                }
                // All four lists are cleared before any A0 call runs.
                nodesMap.g()
                pending.g()
                val entriesB = mapB.d
                val countB = mapB.f
                for (i in 0 until countB) {
                    val node = entriesB[i] as p1.c_2
                    val entry = mapA.d[i] as o1.f_2
                    if (node.q) {
                        o1.c_2.b(node, entry, set)
                    }
                }
                mapB.g()
                mapA.g()
                for (node in set) {
                    node.A0()
                }
                Unit
            }
            // Returns tryReceive()'s value, or null when that receive failed.
            20 -> (target as kotlinx.coroutines.channels.ReceiveChannel<*>).tryReceive().getOrNull() as p.p0_2?
            21 -> (target as p.j1_2).q
            22 -> {
                // The whole drain repeats for as long as p0.u_2.a reports true for the buffer.
                do {
                    val buffer = target as p0.u_2
                    synchronized(buffer.g) {
                        // The c flag, checked under the lock on g, skips the drain while one is
                        // already running.
                        if (!buffer.c) {
                            buffer.c = true
                            try {
                                val maps = buffer.f
                                val items = maps.d
                                val size = maps.f
                                for (i in 0 until size) {
                                    val scopeMap = items[i] as p0.t_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Metadata is scanned in 8-byte groups from 0 through
                                    // lastIndex, and nothing is scanned when the array has fewer
                                    // than two words.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // the group holds at least one full slot
                                            if ((slot.inv() shl 7) and slot and BITMASK_MSB != BITMASK_MSB) {
                                                // Every group before lastIndex counts 8 slots. At
                                                // group == lastIndex, (0).inv() ushr 31 is 1, so
                                                // only 7 slots are read.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    // A low byte under 0x80 marks a full slot, whose
                                                    // element index is group * 8 + j.
                                                    if ((slot and 0xffL) < 0x80L) {
                                                        onChanged(elements[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A group with fewer than 8 slots is the last one,
                                                // so the scan stops there.
                                                if (slotCount != 8) break
                                            }
                                            if (group == lastIndex) break
                                            group++
                                        }
                                    }
                                    // The invalidated set is cleared once all its elements have
                                    // been delivered to onChanged.
                                    invalidated.b()
                                }
                            } finally {
                                // The flag is reset even if onChanged throws, so later drains are
                                // not skipped.
                                buffer.c = false
                            }
                        }
                    }
                } while (p0.u_2.a(target as p0.u_2))
                Unit
            }
            // Sets n.o.B, and also n.p.v when p is present.
            23 -> { val n = (target as p1.e0_2).H; n.o.B = true; n.p?.v = true; Unit }
            24 -> {
                val anim = target as (y0.b0_2) -> Any?
                val holder = p1.c1_2.J
                anim(holder)
                // t is recomputed after anim has run, so it reflects anything anim changed on the
                // shared holder.
                holder.t = holder.o.b(holder.q, holder.s, holder.r)
                Unit
            }
            // True only when h returns a parent whose N() is true and the popup's content size is
            // known.
            25 -> { val popup = target as p2.t_2; val parent = p2.t_2.h(popup); ((if (parent != null && parent.N()) parent else null) != null) && popup.popupContentSize != null }
            // Cancels job f without a cause.
            26 -> { (target as q1.q0_2).f.cancel(null); Unit }
            27 -> { (target as q1.r0_2).b = null; Unit }
            28 -> target as x0.c_2
            else -> { n.k0_2.q(target as o.j_2); Unit }
        }
    }

    private companion object {
        // high bit of every byte in a metadata group
        const val BITMASK_MSB = -0x7f7f7f7f7f7f7f80L
    }
}
