// Stands in for kotlin.ResultKt.throwOnFailure (for the Kotlin files, which cannot name it), and Compose's BackHandler and Font, under one obfuscated name.
package r4;

import kotlin.ResultKt;

public final class a_2 {
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** BackHandler */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, f0.o_2 composer, int changed) {
        b.p_2.backHandler(enabled, onBack, composer);
    }

    /** Font(resId, weight) */
    public static e2.Font b(int resId, e2.t_2 weight) {
        return new e2.Font(resId, weight);
    }
}
