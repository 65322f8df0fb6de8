// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: d is the bound receiver.
package p4;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        d = receiver;
    }
}
