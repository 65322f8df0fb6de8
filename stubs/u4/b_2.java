// Stands in for kotlin.ranges.IntProgression, whose iterator is a u4.c_2.
package u4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final c_2 iterator() {
        return new c_2(super.iterator());
    }
}
