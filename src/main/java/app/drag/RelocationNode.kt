/*
 * Node reached through a RelocationRegistry's requesters list; q0 and r0 update that list with
 * this node, and n0 always returns false.
 */
package app.drag

import r0.q_2

class RelocationNode : q_2() {
    var registry: RelocationRegistry? = null

    // Registers this node with its registry again when it is attached.
    override fun q0() {
        registry?.requesters?.i(this)
        registry?.requesters?.b(this)
        registry = registry
    }

    override fun n0(): Boolean = false

    override fun r0() {
        registry?.requesters?.i(this)
    }
}
