/*
 * Suspending counterpart with a kind fixed by its constructor. Kind 0 makes one m.c_2.b call with
 * the stored progress and spec. Kind 1 builds a context from the calling scope once, then repeats
 * a per-frame call until the scope stops being active.
 */
package app.tasks

import app.tasks.r_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import m.c1_2

class SuspendTask private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val progress: Float,
    private val source: Any?
) {
    constructor(owner: r_2, progress: Float, spec: m.i_2) : this(0, owner, progress, spec)

    /**
     * Leaves receiver null, so kind 1 never reads it.
     */
    constructor(transition: c1_2) : this(1, null, 0f, transition)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val target = (receiver as r_2).c as m.c_2
                m.c_2.b(target, progress, source as m.i_2)
            }
            else -> {
                // the scale is read once, before the frame loop starts
                val combined = m.d_2.h(scope.coroutineContext)
                // The loop ends only when the scope is cancelled or completes.
                while (scope.isActive) {
                    f0.b_2.m(coroutineContext).f(d0.m_2(source as c1_2, combined))
                }
            }
        }
    }
}
