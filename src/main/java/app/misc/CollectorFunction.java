/*
 * Function reference that passes each ScrollCaptureCandidate it gets to b on the inherited field
 * d, cast to h0.e_2, and returns Unit; the constructor only hands reference metadata to p4.a_2.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectorFunction extends p4.a_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((h0.e_2) d).b(candidate);
        return Unit.INSTANCE;
    }

    public CollectorFunction(int arity, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, kind, ownerClass, receiver, name, signature);
    }
}
