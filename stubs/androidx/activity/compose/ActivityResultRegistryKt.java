// Stands in for androidx.activity.compose's rememberLauncherForActivityResult.
package androidx.activity.compose;

public final class ActivityResultRegistryKt {
    /** A launcher registered with the activity while it is composed; its result goes to the latest onResult. */
    public static c.l_2 rememberLauncherForActivityResult(androidx.lifecycle.m0_2 contract,
            kotlin.jvm.functions.Function1 onResult, f0.o_2 composer) {
        composer.start("ActivityResultLauncher");
        Object launcher = composer.I();
        if (!(launcher instanceof c.l_2)) {
            c.l_2 made = new c.l_2();
            made.d.a = ((b.p_2) composer.context()).registry.register(java.util.UUID.randomUUID().toString(), contract, made);
            composer.c0(made);
            launcher = made;
        }
        ((c.l_2) launcher).onResult = onResult;
        composer.end();
        return (c.l_2) launcher;
    }
}
