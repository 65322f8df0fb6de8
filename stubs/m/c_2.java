// Stands in for Compose's Animatable under its short name.
package m;

public class c_2 extends androidx.compose.animation.core.Animatable {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    /** getValue */
    public final Object c() {
        return getValue();
    }
}
