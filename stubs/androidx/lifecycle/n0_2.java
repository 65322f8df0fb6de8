// Stands in for androidx's view-tree owner helpers (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.wellevia.companion.R;

public final class n0_2 {
    private static Object find(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void f(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object d(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** enableSavedStateHandles: this stand-in keeps no saved-state handles. */
    public static Object e(b.p_2 activity) {
        // There is no lifecycle check here either, unlike androidx, which requires INITIALIZED or
        // CREATED and throws otherwise.
        return kotlin.Unit.INSTANCE;
    }
}
