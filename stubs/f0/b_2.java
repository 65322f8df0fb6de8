// Stands in for Compose runtime statics merged into one class: Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider, monotonicFrameClock.
package f0;

import java.util.Map;

public final class b_2 {
    /** Updater.set: a node property. */
    public static void s(o_2 composer, Object value, p1.e_2 setter) {
        composer.set(value, setter);
    }

    public static int u(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** monotonicFrameClock of a coroutine context */
    public static t0_2 m(kotlin.coroutines.CoroutineContext context) {
        return t0_2.Key.of(context);
    }

    /** mutableStateOf */
    public static x0_2 o(Object value) {
        return new x0_2(value);
    }

    /** CompositionLocalProvider: the value holds for the content. */
    public static void a(Map.Entry<n2_2, Object> provided, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        n2_2 local = provided.getKey();
        boolean had = composer.locals.containsKey(local);
        Object old = composer.locals.put(local, provided.getValue());
        try {
            content.invoke(composer, 0);
        } finally {
            if (had) {
                composer.locals.put(local, old);
            } else {
                composer.locals.remove(local);
            }
        }
    }
}
