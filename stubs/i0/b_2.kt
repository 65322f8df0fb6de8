// Stands in for kotlinx.collections.immutable's PersistentSet.
package i0

interface b_2
