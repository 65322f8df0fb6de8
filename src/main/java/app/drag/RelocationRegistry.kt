/*
 * Keeps the relocation nodes in a list and hands one requested area to each of them, in list
 * order.
 */
package app.drag

import n1.h_2

class RelocationRegistry : u.b_2 {
    val requesters = h0.e_2(arrayOfNulls<RelocationNode>(16))

    // Asks each registered node in turn to bring the given area into view.
    override suspend fun bringIntoView(rect: x0.c_2?) {
        val content = requesters.d
        val size = requesters.f
        for (index in 0 until size) {
            h_2.s(content[index] as RelocationNode) { rect }
        }
    }
}
