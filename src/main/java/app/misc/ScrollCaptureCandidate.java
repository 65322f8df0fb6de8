/*
 * Immutable record of one scroll-capture candidate: its node, its depth, its viewport bounds in
 * window coordinates and its coordinates object. SelectorFunction reads the depth and the bounds,
 * and CollectorFunction passes whole candidates on.
 */
package app.misc;

import p1.c1_2;

import x1.k_2;

public final class ScrollCaptureCandidate {
    public final k_2 node;
    public final int depth;
    public final m2.k_2 viewportBoundsInWindow;
    public final c1_2 coordinates;

    public ScrollCaptureCandidate(k_2 node, int depth, m2.k_2 viewportBoundsInWindow, c1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
