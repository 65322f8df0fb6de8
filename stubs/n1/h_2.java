// Stands in for Compose's rememberSaveable (the library member of a merged holder).
package n1;

public final class h_2 {
    /** rememberSaveable */
    public static Object M(Object[] inputs, Object saver, o4.a_2 init, f0.o_2 composer, int changed, int defaults) {
        return runtime.ComposerKt.rememberSaveable(inputs, init, composer);
    }
}
