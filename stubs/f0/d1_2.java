// Stands in for Compose's MutableIntState.
package f0;

public final class d1_2 extends x0_2 {
    public d1_2(int value) {
        super(value);
    }

    public final int h() {
        return (Integer) getValue();
    }

    public final void i(int value) {
        setValue(value);
    }
}
