/*
 * Function reference that passes each ScrollCaptureCandidate it gets to b on the bound receiver,
 * cast to h0.e_2, and returns Unit; the constructor only hands reference metadata to FunctionReferenceImpl.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((h0.e_2) receiver).b(candidate);
        return Unit.INSTANCE;
    }

    public CollectorFunction(int arity, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, receiver, ownerClass, name, signature, kind);
    }
}
