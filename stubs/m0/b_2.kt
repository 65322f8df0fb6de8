// Stands in for kotlinx.collections.immutable's EndOfChain: the link past either end of a persistent ordered set.
package m0

object b_2 {
    @JvmField val a: Any = this
}
