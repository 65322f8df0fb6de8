// Stands in for kotlin.jvm.internal.Ref.ObjectRef: d is element.
package p4;

public final class u_2 {
    public Object d;
}
