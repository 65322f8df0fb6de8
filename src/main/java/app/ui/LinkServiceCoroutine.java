/*
 * A suspending block with two variants built on the kotlin.coroutines.jvm.internal.SuspendLambda base. invoke creates a fresh instance
 * through create with the given completion and runs invokeSuspend with kotlin.Unit.INSTANCE. Variant 0 checks the captured
 * connection state and calls n1.h_2.O with the context when it is Ready. Variant 1 swaps the job
 * stored in a holder's atomic reference for a newly created one and returns whether it was
 * installed.
 */
package app.ui;

import android.content.Context;

import app.bluetooth.ConnectionState;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LinkServiceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds the context for variant 0 and, for variant 1, the scope passed to l as value; it is
     * mutable because l fills it after construction.
     */
    public Object p$;
    public final Object captured;

    public LinkServiceCoroutine(Context context, f0.x0_2 connectionState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        variant = 0;
        p$ = context;
        captured = connectionState;
    }

    public LinkServiceCoroutine(y.h_2 holder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        variant = 1;
        captured = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (variant) {
            case 0:
                {
                    LinkServiceCoroutine coroutine = (LinkServiceCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((LinkServiceCoroutine) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0:
                return new LinkServiceCoroutine((Context) this.p$, (f0.x0_2) captured, completion);
            default:
                {
                    LinkServiceCoroutine coroutine = new LinkServiceCoroutine((y.h_2) captured, completion);
                    // Only variant 1 keeps the value argument; variant 0 ignores it and reuses the
                    // stored context.
                    coroutine.p$ = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The state is read once when invokeSuspend runs; any state other than Ready does nothing.
                if ((ConnectionState) ((f0.x0_2) captured).getValue() == ConnectionState.Ready) {
                    app.components.TextComponents.startLinkService((Context) this.p$);
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.p$;
                    y.h_2 holder = (y.h_2) captured;
                    // Takes out and clears the previous job in one atomic step and passes it into
                    // the new LaunchedBlock together with the holder.
                    kotlinx.coroutines.Job previous = holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    kotlinx.coroutines.Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(previous, holder, null, 26));
                    // Install the new job only while no other one has been set meanwhile
                    while (true) {
                        boolean installed;
                        // The reference was emptied above, so a failed compareAndSet with a
                        // non-null value means another caller installed its job first, and this
                        // one reports false; a null read means the reference was cleared again in
                        // between, so the loop retries.
                        if (current.compareAndSet(null, job)) {
                            installed = true;
                        } else {
                            if (current.get() == null) {
                                continue;
                            }
                            installed = false;
                        }
                        return installed;
                    }
                }
        }
    }
}
