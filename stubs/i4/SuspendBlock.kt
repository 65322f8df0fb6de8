// Stands in for the merged SuspendLambdas of the library: a SuspendLambda (i_2, Function2) whose body is written as a Kotlin suspend function.
@file:Suppress("UNCHECKED_CAST")
package i4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBlock(completion: Continuation<*>?) : i_2(2, completion), Function2<Any?, Any?, Any?> {
    /** The receiver that create (l) handed in: a scope, a collector, ... */
    @JvmField var receiver: Any? = null
    private var started = false

    /** A fresh copy of this block for one run. */
    abstract fun copy(completion: Continuation<*>): SuspendBlock

    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(o: Any?, o1: Any?): Any? = (l(o1 as Continuation<*>, o) as SuspendBlock).o(Unit)

    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> = copy(completion).also { it.receiver = value }

    override fun o(result: Any?): Any? {
        r4.a_2.P(result)
        if (started) return result
        started = true
        return (this::run as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, this)
    }
}
