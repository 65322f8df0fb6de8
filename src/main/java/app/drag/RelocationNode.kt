/*
 * Node reached through a RelocationRegistry's requesters list; q0 and r0 update that list with
 * this node, and n0 always returns false.
 */
package app.drag

import r0.q_2

class RelocationNode(var registry: RelocationRegistry?) : q_2() {

    // Registers this node with its registry again when it is attached.
    override fun q0() {
        registry?.requesters?.i(this)
        registry?.requesters?.b(this)
    }

    override fun n0(): Boolean = false

    override fun r0() {
        registry?.requesters?.i(this)
    }
}
