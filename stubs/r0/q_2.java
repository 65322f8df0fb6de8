// Stands in for Compose's Modifier.Node: one node of the modifier tree, with its parent, children and the coordinates of its layout.
package r0;

import java.util.ArrayList;

public class q_2 {
    /** node: the node itself */
    public q_2 d = this;
    /** isAttached */
    public boolean q;
    public q_2 parent;
    public final ArrayList<q_2> children = new ArrayList<>();
    /** The coordinates of the layout this node sits on. */
    public p1.c1_2 coordinator;

    /** Attaches this node under parent (or as a root) on the given coordinates, then runs onAttach. */
    public final void attach(q_2 parent, p1.c1_2 coordinator) {
        this.parent = parent;
        this.coordinator = coordinator;
        if (parent != null) {
            parent.children.add(this);
        }
        q = true;
        q0();
    }

    /** Detaches this node and its children, each running onDetach. */
    public final void detach() {
        for (q_2 child : new ArrayList<>(children)) {
            child.detach();
        }
        r0();
        q = false;
        if (parent != null) {
            parent.children.remove(this);
        }
    }

    /** onAttach */
    public void q0() {
    }

    /** onDetach */
    public void r0() {
    }

    /** shouldAutoInvalidate */
    public boolean n0() {
        return true;
    }
}
