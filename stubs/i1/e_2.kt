// Stands in for Compose's NestedScrollNode: y0 is the coroutine scope of nested scrolling.
package i1

import kotlinx.coroutines.CoroutineScope

class e_2(@JvmField val scope: CoroutineScope?) : r0.q_2() {
    /** nestedCoroutineScope: the parent's, else the dispatcher's */
    fun y0(): CoroutineScope = (parent as? e_2)?.y0() ?: scope
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
