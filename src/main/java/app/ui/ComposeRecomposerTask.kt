/*
 * Runs eight coroutine bodies from one class, with the body picked by variant. invoke builds a fresh
 * instance through l, which copies the captured values and stores the receiver, and then starts
 * that instance by calling o with the unit value. o is a resumable state machine keyed by label.
 * At label 0 it does the work up to a single suspension point, sets label to 1 and returns the
 * suspended marker if the callee suspends. At label 1 it checks the resumed result and finishes.
 * Any other label value is rejected, so each instance serves a single run.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui

import android.view.View

import f0.k2_2
import f0.r1
import f0.t1
import f0.u1_2

import p.e2_2
import p.q1_2
import p.w1_2

/**
 * Several suspend lambdas merged into one class; [variant] selects the body that runs.
 * [first] to [fourth] hold the captured values; [argument] holds the invocation receiver,
 * or a captured value for variants 5 and 6.
 */
class ComposeRecomposerTask : i4.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point read at the top of o: 0 before the first step, 1 after one suspension; every
     * other value makes o throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance, and l passes it on to the instance it creates, so the same body runs on
     * every invocation.
     */
    @JvmField val variant: Int
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var first: Any? = null
    /**
     * For variants 0 to 4 and 7, l stores the receiver here. Variant 1 later reuses it to keep its
     * job across the suspension, and variant 0 clears it before waiting.
     */
    @JvmField var argument: Any? = null

    /**
     * Leaves first null. Variant 1 later stores its observer handle there before suspending.
     */
    constructor(recomposer: u1_2, owner: t1, context: f0.t0_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 1
        second = recomposer
        third = owner
        fourth = context
    }

    /**
     * The casts of block and callback run here, so a value of another runtime type fails at
     * construction rather than inside o.
     */
    constructor(target: j1.v_2, block: Function3<Any?, Any?, Any?, Any?>, callback: Function1<Any?, Any?>, state: p.x0_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 4
        first = target
        second = block as i4.i_2
        third = callback as kotlin.jvm.internal.Lambda<*>
        fourth = state
    }

    /**
     * l uses this for variants 0, 2, 3 and 7. argument stays null until l assigns the receiver.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, value3: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        first = value0
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * l uses this for variants 5 and 6, whose fifth captured value takes the argument slot instead
     * of a receiver.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        argument = value0
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Every branch returns o's value, either the body's result or the suspended marker, except the
     * last branch.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o1 as kotlinx.coroutines.CoroutineScope?
                return (l(o2 as kotlin.coroutines.Continuation<*>, scope) as ComposeRecomposerTask).o(Unit)
            }
            1 -> {
                val scope = o1 as kotlinx.coroutines.CoroutineScope?
                return (l(o2 as kotlin.coroutines.Continuation<*>, scope) as ComposeRecomposerTask).o(Unit)
            }
            2 -> {
                val holder = o1 as f0.m1_2?
                return (l(o2 as kotlin.coroutines.Continuation<*>, holder) as ComposeRecomposerTask).o(Unit)
            }
            3 -> {
                val receiver = o1 as q1_2?
                return (l(o2 as kotlin.coroutines.Continuation<*>, receiver) as ComposeRecomposerTask).o(Unit)
            }
            4 -> {
                val scope = o1 as kotlinx.coroutines.CoroutineScope?
                return (l(o2 as kotlin.coroutines.Continuation<*>, scope) as ComposeRecomposerTask).o(Unit)
            }
            5 -> {
                val scope = o1 as kotlinx.coroutines.CoroutineScope?
                return (l(o2 as kotlin.coroutines.Continuation<*>, scope) as ComposeRecomposerTask).o(Unit)
            }
            6 -> {
                val scope = o1 as kotlinx.coroutines.CoroutineScope?
                return (l(o2 as kotlin.coroutines.Continuation<*>, scope) as ComposeRecomposerTask).o(Unit)
            }
            else -> {
                val scope = o1 as kotlinx.coroutines.CoroutineScope?
                (l(o2 as kotlin.coroutines.Continuation<*>, scope) as ComposeRecomposerTask).o(Unit)
                // Variant 7's o never returns normally: it either suspends or throws. Its return
                // value is therefore dropped and the suspended marker is reported.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Creates the instance that actually runs. Because of this, one lambda object can be invoked
     * many times without runs sharing label or argument.
     */
    override fun l(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        when (variant) {
            0 -> {
                val task = ComposeRecomposerTask(first as Function0<Any?>, second as m.c_2, third as m.c_2, fourth as m.c_2, completion, 0)
                task.argument = value
                return task
            }
            1 -> {
                // Goes through the variant-1 constructor, which puts the values into second to
                // fourth, where o reads them.
                val task = ComposeRecomposerTask(second as u1_2, third as t1, fourth as f0.t0_2, completion)
                task.argument = value
                return task
            }
            2 -> {
                val task = ComposeRecomposerTask(
                    first as androidx.lifecycle.Lifecycle, second as androidx.lifecycle.Lifecycle.State, third as kotlin.coroutines.CoroutineContext, fourth as kotlinx.coroutines.flow.Flow<*>,
                    completion, 2
                )
                task.argument = value
                return task
            }
            3 -> {
                val task = ComposeRecomposerTask(first as e2_2, second as p.h_2, third as p.c_2, fourth as kotlinx.coroutines.Job, completion, 3)
                task.argument = value
                return task
            }
            4 -> {
                val task = ComposeRecomposerTask(first as j1.v_2, second as Function3<Any?, Any?, Any?, Any?>, third as Function1<Any?, Any?>, fourth as p.x0_2, completion)
                task.argument = value
                return task
            }
            // Variants 5 and 6 drop value, because their bodies never read a receiver.
            5 -> return ComposeRecomposerTask(
                argument as w.p0_2, first as f0.x0_2, second as f2.v_2, third as a0.d1_2, fourth as f2.k_2, completion, 5
            )
            6 -> return ComposeRecomposerTask(
                argument as u.b_2, first as f2.u_2, second as w.p0_2, third as w.h1_2, fourth as f2.o_2, completion, 6
            )
            else -> {
                val task = ComposeRecomposerTask(first as q1.q0_2, second as Function1<Any?, Any?>?, third as y.c_2, fourth as y.l_2, completion, 7)
                task.argument = value
                return task
            }
        }
    }

    override fun o(result: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = argument as kotlinx.coroutines.CoroutineScope?
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    // Hands each captured m.c_2 to y4.w_2.r on the receiver scope, wrapped in
                    // ChildLaunchTask variants 0, 1 and 2.
                    y4.w_2.r(scope, null, ChildLaunchTask(second as m.c_2, null, 0), 3)
                    y4.w_2.r(scope, null, ChildLaunchTask(third as m.c_2, null, 1), 3)
                    y4.w_2.r(scope, null, ChildLaunchTask(fourth as m.c_2, null, 2), 3)
                    // Drops the scope reference before suspending, so the instance no longer holds
                    // it while waiting.
                    argument = null
                    label = 1
                    // Waits through y4.w_2.g with 1500 as its argument. Whether the wait suspends
                    // or not, the captured Function0<Any?> is called afterward.
                    if (y4.w_2.g(1500L, this) === suspended) {
                        return suspended
                    }
                }
                (first as Function0<Any?>).invoke()
                return Unit
            }
            1 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val handle: c.b_2
                val job: kotlinx.coroutines.Job
                var failure: Throwable? = null
                // First run: claims the object in second for a job, registers an observer, adds w
                // to the shared running set and suspends in a block. On resume, this branch is
                // skipped and only handle and job are restored; both paths end in the shared
                // cleanup.
                if (state == 0) {
                    r4.a_2.P(result)
                    // Derives the job from the receiver's i() through y4.w_2.l. Cleanup compares
                    // this same job against c.
                    job = y4.w_2.l((argument as kotlinx.coroutines.CoroutineScope).coroutineContext)
                    val starting = second as u1_2
                    // Checks run in this order under lock b: a stored error d is rethrown, a state
                    // comparing at or below ShuttingDown is refused, and a c that is already set
                    // is refused. Only then are c and u() updated.
                    synchronized(starting.b) {
                        val error = starting.d
                        if (error != null) {
                            throw error
                        }
                        if ((starting.t.value as r1).compareTo(r1.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (starting.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        starting.c = job
                        starting.u()
                    }
                    // Builds observer a2.a_2 over the object in second, then adds it to p0.n_2.g
                    // under lock p0.n_2.b, replacing the field with the list plus the observer.
                    val observer = a2.a_2(2, second as u1_2)
                    p0.n_2.f(p0.a_2.g)
                    synchronized(p0.n_2.b) {
                        p0.n_2.g = p0.n_2.g + observer
                    }
                    // handle wraps the observer. Cleanup calls its a() on both the normal and the
                    // failing path.
                    handle = c.b_2(observer)
                    val registered = (second as u1_2).w
                    // Adds this recomposer to the shared running set, retrying until the compare-and-set succeeds.
                    do {
                        // Linked-set insert. An empty set makes registered both head and tail,
                        // with empty links. Otherwise the old tail e gets registered as its next
                        // link, registered points back to e, and registered becomes the new tail.
                        val runningFlow = u1_2.x
                        var current: Any? = runningFlow.value as i0.b_2?
                        var updated = current as l0.b_2
                        val empty = m0.b_2.a
                        val entries = updated.f
                        if (!entries.containsKey(registered)) {
                            if (updated.isEmpty()) {
                                val links = entries.a(registered, l0.a_2(empty, empty))
                                updated = l0.b_2(registered, registered, links)
                            } else {
                                val last = updated.e
                                val lastLink = entries.get(last)!! as l0.a_2
                                val links = entries.a(last, l0.a_2(lastLink.a, registered)).a(registered, l0.a_2(last, empty))
                                updated = l0.b_2(updated.d, registered, links)
                            }
                        }
                        // When registered was already present, updated is still current, so the
                        // loop ends without any compare-and-set.
                        if (current === updated) {
                            break
                        }
                        val nullMarker = c5.c_2.b
                        // A null current value is replaced by c5.c_2.b before g is called, so the
                        // compare-and-set is given that marker and not null.
                        if (current == null) {
                            current = nullMarker
                        }
                    } while (!runningFlow.g(current, updated))
                    // Any throw from here up to the suspension is caught into failure, so the
                    // cleanup still releases the handle and the job.
                    try {
                        val running = second as u1_2
                        // Takes the list from x() while holding lock b, then calls o() on each
                        // entry after the lock is released.
                        val list: List<*> = synchronized(running.b) {
                            running.x()
                        }
                        val size = list.size
                        for (index in 0 until size) {
                            (list[index] as f0.u_2).o()
                        }
                        val block = a0.n0_2(third as t1, fourth as f0.t0_2, null, 4)
                        // Locals do not survive suspension, so job and handle are parked in
                        // argument and first; the resumed branch reads them back.
                        argument = job
                        first = handle
                        label = 1
                        if (y4.w_2.f(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    // A failure carried in result is held in failure rather than thrown here, so
                    // the cleanup below runs first.
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = first as c.b_2
                    job = argument as kotlinx.coroutines.Job
                    try {
                        r4.a_2.P(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Cleanup runs on both the normal and the failing path.
                handle.a()
                // Clears c only if it still holds this run's job, which leaves a job set by
                // another start untouched. u() runs under the lock either way.
                val finished = second as u1_2
                synchronized(finished.b) {
                    if (finished.c === job) {
                        finished.c = null
                    }
                    finished.u()
                }
                // Passes w to f0.s0_2.b, the same value that was added to the running set during
                // startup.
                f0.s0_2.b((second as u1_2).w)
                // The cleanup above has already run, so rethrowing here loses nothing.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                var outcomeValue: Any? = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    val holder = argument as f0.m1_2
                    val lifecycle = first as androidx.lifecycle.Lifecycle
                    val minState = second as androidx.lifecycle.Lifecycle.State
                    // The block is built from third, fourth and holder, which is the receiver.
                    val block = a0.n0_2(third as kotlin.coroutines.CoroutineContext, fourth as kotlinx.coroutines.flow.Flow<*>, holder, null, 5)
                    label = 1
                    // An INITIALIZED minimum state is rejected first. If lifecycle state c is
                    // DESTROYED, nothing runs and the body returns unit.
                    if (minState == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    if (lifecycle.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        // Suspends in androidx.lifecycle.c0_2, built from lifecycle, minState and
                        // block. Only the suspended marker is passed out; any other outcome
                        // becomes unit.
                        val outcome = y4.w_2.f(androidx.lifecycle.c0_2(lifecycle, minState, block, null), this)
                        if (outcome === suspended) {
                            outcomeValue = suspended
                        }
                    }
                }
                return outcomeValue
            }
            3 -> {
                val target = third as p.c_2
                val owner = second as p.h_2
                val session = first as e2_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    val receiver = argument as q1_2
                    // session.e is set from p.h_2.y0(owner, target) before session.a receives the
                    // two blocks.
                    session.e = p.h_2.y0(owner, target)
                    val firstBlock = a0.y_2(owner, fourth as kotlinx.coroutines.Job, receiver, 7)
                    val secondBlock = f0.n_2(owner, session, target, 1)
                    label = 1
                    // The first block is built over owner, the captured Job and the receiver.
                    // The second is built over owner, session and target.
                    if (session.a(firstBlock, secondBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    val scope = argument as kotlinx.coroutines.CoroutineScope
                    val target = first as j1.v_2
                    // Bundles the receiver scope and the three captured values into w1_2. The body
                    // finishes when p.m1_2.b returns.
                    val block = w1_2(scope, second as Function3<Any?, Any?, Any?, Any?>, third as Function1<Any?, Any?>, fourth as p.x0_2, null)
                    label = 1
                    if (p.m1_2.b(target, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val handler = argument as w.p0_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        r4.a_2.P(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    r4.a_2.P(result)
                    try {
                        // Chains b0.l_2 over the captured f0.x0_2, a k2_2 producer and a0.a1_2
                        // into a flow. The flow is then collected with a c5.j_2 built from handler
                        // and the other three values.
                        val source = b0.l_2(first as f0.x0_2, 1)
                        val producer = k2_2(source, null)
                        val flow = a0.a1_2(producer)
                        val collector = c5.j_2(handler, second as f2.v_2, third as a0.d1_2, fourth as f2.k_2, 2)
                        label = 1
                        if (flow.h(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Runs after collection ends, on every path: normal finish, a failure in the first
                // run, or a failure on resume. The failure is rethrown only after this call.
                w.m0_2.h(handler)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            6 -> {
                var outcomeValue: Any? = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r4.a_2.P(result)
                } else {
                    r4.a_2.P(result)
                    val bringer = argument as u.b_2
                    val value = first as f2.u_2
                    val fieldState = (second as w.p0_2).a
                    val layout = (third as w.h1_2).a
                    val mapping = fourth as f2.o_2
                    label = 1
                    // Turns the captured value's b_3 into an offset by passing it through
                    // a2.m0_2.d and then mapping.b.
                    val offset = mapping.b(a2.m0_2.d(value.b_3))
                    val rect: x0.c_2
                    // An offset inside the text uses its own box, and an offset at or past the end
                    // uses the box before it. For example, offset 5 on a 5-character text uses
                    // layout.b(4). Offset 0 on empty text takes the fallback.
                    if (offset < layout.a_3.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // Empty text: a one-pixel-wide rectangle as tall as the measured size.
                        val size = w.y0_2.b(fieldState.b, fieldState.g, fieldState.h)
                        // The height is the low 32 bits of the packed size value.
                        rect = x0.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Passes the chosen rectangle to bringer.a, then returns either the suspended
                    // marker or unit.
                    val outcome = bringer.a(rect, this)
                    if (outcome === suspended) {
                        outcomeValue = suspended
                    }
                }
                return outcomeValue
            }
            else -> {
                val holder = third as y.c_2
                val session = first as q1.q0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                // Builds the node, publishes it in holder.c, then suspends in session.a. The body
                // never returns normally, and holder.c is reset to null before any exception
                // leaves.
                if (state == 0) {
                    r4.a_2.P(result)
                    val scope = argument as kotlinx.coroutines.CoroutineScope
                    val view: View? = session.d
                    val handler = y.k_2(view)
                    val node = y.p_2(session.d, y.b_2(fourth as y.l_2), handler)
                    // SuspendActionTask variant 25 is launched with holder and handler only when
                    // the flag x.b_2.a is set.
                    if (x.b_2.a) {
                        y4.w_2.r(scope, null, SuspendActionTask(holder, handler, null, 25), 3)
                    }
                    val callback = second as Function1<Any?, Any?>?
                    if (callback != null) {
                        callback.invoke(node)
                    }
                    holder.c = node
                    failure = try {
                        label = 1
                        session.a(node, this)
                        // Returns the suspended marker whatever session.a returned. Only a throw
                        // reaches the cleanup.
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        r4.a_2.P(result)
                        // Even a normal result ends in a thrown c4.d_2, so both states reach the
                        // cleanup holding an exception.
                        throw c4.d_2()
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Reset before rethrowing, so holder.c does not keep a node from a finished run.
                holder.c = null
                throw failure
            }
        }
    }
}
