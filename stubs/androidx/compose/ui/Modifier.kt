// Stands in for Compose's Modifier and Alignment in Kotlin code: `Modifier` alone names the empty modifier, as in Compose.
package androidx.compose.ui

open class Modifier : r0.r_2() {
    companion object : Modifier()
}

object Alignment {
    val CenterVertically: r0.i_2 = r0.c_2.n
}
