// Stands in for Compose's MutableFloatState.
package f0;

public final class c1_2 extends x0_2 {
    public c1_2(float value) {
        super(value);
    }

    public final void i(float value) {
        setValue(value);
    }
}
