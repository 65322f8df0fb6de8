/*
 * Each call to a returns a new f0.b_2.o value built from the stored enabled flag.
 */
package app.ui2;

public final class BoolStateProvider implements kotlin.jvm.functions.Function0 {
    public final boolean $enabled;

    public BoolStateProvider(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return f0.b_2.o(this.$enabled);
    }
}
