// Stands in for Compose's MutableLongState.
package f0;

public final class e1_2 extends x0_2 {
    public e1_2(long value) {
        super(value);
    }

    public final long h() {
        return (Long) getValue();
    }
}
