// Stands in for kotlin.jvm.internal.Ref.BooleanRef: d is element.
package p4;

public final class q_2 {
    public boolean d;
}
