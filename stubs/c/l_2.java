// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: the launcher registered for a composable.
package c;

public final class l_2 implements f0.o_2.Forgettable {
    /** The holder of the registered launcher. */
    public static final class Holder {
        public e.e_2 a;
    }

    public final Holder d = new Holder();
    /** The result callback of the latest pass. */
    public kotlin.jvm.functions.Function1 onResult;

    @Override
    public void forgotten() {
        d.a.d.unregister(d.a.e);
        d.a = null;
    }
}
