// Stands in for Compose's Composer under its readable name: the live composer, with the readable member names.
package runtime;

public class Composer extends f0.o_2 {
    public Composer(android.view.ViewGroup root) {
        super(root);
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        return L(forced, changed);
    }

    public final void skipToGroupEnd() {
        O();
    }

    public final Object rememberedValue() {
        return I();
    }

    public final void updateRememberedValue(Object value) {
        c0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(f0.n2_2 local) {
        return k(local);
    }

    public final void startReplaceableGroup(int key) {
        T(key);
    }

    /**
     * Compose's endReplaceableGroup takes no argument; this stub takes node and passes it to q.
     */
    public final void endReplaceableGroup(boolean node) {
        q(node);
    }
}
