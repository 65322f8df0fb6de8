// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: o is invokeSuspend, l(completion, value) is create.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package i4

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun o(result: Any?): Any?

    abstract fun l(completion: Continuation<*>, value: Any?): Continuation<*>

    /**
     * The raw result is handed on, so o gets a failure as its wrapper, and nothing is thrown here.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = l(completion, value) as Continuation<Unit>
}
