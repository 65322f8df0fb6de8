// Stands in for Compose's SemanticsNode: c is its layout node, g its id.
package x1

class k_2(@JvmField val c: p1.e0_2, @JvmField val g: Int)
