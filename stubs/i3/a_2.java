// Stands in for androidx.interpolator's FastOutLinearInInterpolator: a LookupTableInterpolator over the curve (0.4, 0, 1, 1).
package i3;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class a_2 implements Interpolator {
    /** VALUES: the curve sampled at 201 points */
    public static final float[] c = new float[201];

    static {
        // Unlike the library's fixed table of constants, this one is sampled from the curve when
        // the class loads.
        PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);
        for (int i = 0; i < c.length; i++) {
            c[i] = curve.getInterpolation(i / 200f);
        }
    }

    private final float[] values;

    /**
     * Unlike the library class, whose constructor takes no argument and always uses its own table,
     * this one takes any table.
     */
    public a_2(float[] values) {
        this.values = values;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float step = 1f / (values.length - 1);
        float weight = (input - position * step) / step;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
