// Stands in for Compose's padding modifier in Kotlin and in the form the Java files call.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import r0.r_2

fun r_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): r_2 =
    a_2.j(this, start, top, end, bottom, 0)

fun padding(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 =
    a_2.j(modifier, start, top, end, bottom, defaults)
