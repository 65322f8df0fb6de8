// Stands in for Compose's Column, Row and Box for Kotlin code and app composables: views of the composition that runs on this thread.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import r0.r_2

/** The scope of a row's children, which can take a weight. */
interface RowScope {
    fun r_2.weight(weight: Float): r_2
}

internal fun composer(): f0.o_2 = f0.o_2.current.get()!!

@JvmOverloads
fun Column(modifier: r_2 = r0.o_2.a, content: ColumnScope.() -> Unit) =
    composer().box("Column", s.u_2(), modifier) { s.v_2.a.content() }

@JvmOverloads
fun Row(modifier: r_2 = r0.o_2.a, verticalAlignment: r0.i_2? = null, content: RowScope.() -> Unit) =
    composer().box("Row", s.q0_2(), modifier) { s.r0_2.a.content() }

@JvmOverloads
fun Box(modifier: r_2 = r0.o_2.a, content: () -> Unit = {}) =
    composer().box("Box", n1.y_2(-1), modifier) { content() }

fun r_2.fillMaxWidth(): r_2 = c_2.b(this, 1f)
