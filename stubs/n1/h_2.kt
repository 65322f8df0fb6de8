// Stands in for Compose's rememberSaveable, DelegatableNode.bringIntoView and Kotlin's coerceIn (library members of a merged holder).
package n1

import app.drag.api.DragAndDropHandler

object h_2 {
    /** rememberSaveable */
    @JvmStatic fun M(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: f0.o_2, changed: Int, defaults: Int): Any? =
        runtime.ComposerKt.rememberSaveable(inputs, init, composer)

    /** findBringIntoViewParent: the nearest ancestor that brings children into view */
    @JvmStatic fun findBringIntoViewParent(node: r0.q_2): DragAndDropHandler? {
        var parent = node.parent
        while (parent != null && parent !is DragAndDropHandler) parent = parent.parent
        return parent as DragAndDropHandler?
    }

    /** bringIntoView: the nearest ancestor that brings children into view gets this node's bounds (by default its whole size) */
    @JvmStatic suspend fun s(node: r0.q_2, bounds: (() -> x0.c_2?)?) {
        if (!node.q) return
        val coordinates = p1.k_2.t(node)
        val handler = findBringIntoViewParent(node) ?: return
        val provider = a0.i1_2 { bounds?.invoke() ?: x0.c_2(0f, 0f, coordinates.view.width.toFloat(), coordinates.view.height.toFloat()) }
        handler.startDragAndDrop(coordinates, provider)
    }

    /** coerceIn */
    @JvmStatic fun x(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
