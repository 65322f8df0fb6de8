// Stands in for Compose's FocusTargetNode: D0 requests focus for it, on its layout's view when it has one.
package w0

class q_2 : r0.q_2() {
    @JvmField var focused = false

    companion object {
        /** requestFocus */
        @JvmStatic fun D0(node: q_2): Boolean {
            node.focused = true
            node.coordinator?.view?.requestFocus()
            return true
        }
    }
}
