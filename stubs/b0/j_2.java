// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: e the lower bound, f the upper.
package b0;

import android.view.WindowInsetsAnimation;

public final class j_2 {
    public final v2.a_2 e;
    public final v2.a_2 f;

    public j_2(WindowInsetsAnimation.Bounds bounds) {
        e = new v2.a_2(bounds.getLowerBound());
        f = new v2.a_2(bounds.getUpperBound());
    }
}
