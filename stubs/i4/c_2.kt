// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: o is invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package i4

import kotlin.coroutines.Continuation

abstract class c_2(completion: Continuation<*>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>?) {
    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
