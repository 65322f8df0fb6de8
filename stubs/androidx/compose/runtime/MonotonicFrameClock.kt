// Stands in for Compose's withFrameNanos: waits for the next frame of the context's clock (f0.t0_2).
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = f0.t0_2.Key.of(coroutineContext).f(onFrame)
