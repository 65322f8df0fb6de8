// Stands in for androidx.activity.compose's default content layout params.
package c;

import android.view.ViewGroup;

public final class i_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
