// Stands in for a material3 state: while j is false, a lambda runs its callback a.
package c0;

public final class s2_2 {
    public final f0.x0_2 j;
    public final kotlin.jvm.functions.Function0 a;

    public s2_2(f0.x0_2 j, kotlin.jvm.functions.Function0 a) {
        this.j = j;
        this.a = a;
    }
}
