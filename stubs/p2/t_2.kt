// Stands in for Compose's PopupLayout: h finds the layout it is anchored to, popupContentSize is known once measured.
package p2

class t_2(@JvmField val anchor: r0.q_2?) {
    @JvmField var popupContentSize: Long? = null

    /** A layout the popup is anchored to; N tells whether it is attached */
    class Parent(@JvmField val node: r0.q_2) {
        fun N() = node.q
    }

    companion object {
        /** parentLayoutCoordinates */
        @JvmStatic fun h(popup: t_2): Parent? = popup.anchor?.let(::Parent)
    }
}
