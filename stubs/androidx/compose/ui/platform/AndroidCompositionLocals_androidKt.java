// Stands in for Compose's Android composition locals: context, configuration and lifecycle owner, provided by the ComposeView.
package androidx.compose.ui.platform;

import f0.n2_2;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final n2_2 b = new n2_2(null);
    private static final n2_2 configuration = new n2_2(null);
    private static final n2_2 lifecycleOwner = new n2_2(null);

    public static n2_2 getLocalConfiguration() {
        return configuration;
    }

    public static n2_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
