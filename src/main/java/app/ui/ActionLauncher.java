/*
 * Wraps a captured target in a no-argument callback whose behavior depends on variant. Variant 0
 * requests runtime permissions through the activity's registered result launcher, adding the
 * notification permission on API 33 and later. The other variants hand the target to
 * androidx.lifecycle.n0_2.e, register an o3.b_2 on the owner's c(), call i(0) on an f0.d1_2, or
 * return the target as a ViewParent.
 */
package app.ui;

import android.os.Build;
import android.view.ViewParent;

import com.wellevia.companion.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
    public final Object $this_apply;
    /**
     * Selects the branch in invoke(); values above 3 fall to the ViewParent case.
     */
    public final int variant;

    public ActionLauncher(int variant, Object target) {
        this.variant = variant;
        this.$this_apply = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    c.l_2 activity = (c.l_2) $this_apply;
                    String[] permissions = SettingsIntents.PERMISSIONS;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is
                    // appended to a copy one slot longer, leaving SettingsIntents.PERMISSIONS untouched; for
                    // example a base of length 3 becomes a copy of length 4 with the permission at
                    // index 3.
                    if (Build.VERSION.SDK_INT >= 33) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "<this>");
                        int length = permissions.length;
                        Object[] copyOf = Arrays.copyOf(permissions, length + 1);
                        copyOf[length] = "android.permission.POST_NOTIFICATIONS";
                        permissions = (String[]) copyOf;
                    }
                    e.e_2 launcher = activity.d.a;
                    kotlin.Unit launched;
                    if (launcher != null) {
                        b.m_2 registry = launcher.d;
                        LinkedHashMap keyToRequestCode = registry.b;
                        ArrayList launchedKeys = registry.d;
                        String key = launcher.e;
                        // The launcher's key must map to a request code in the registry; otherwise
                        // launching throws IllegalStateException before anything is recorded.
                        Object requestCode = keyToRequestCode.get(key);
                        androidx.lifecycle.m0_2 contract = launcher.f;
                        if (requestCode == null) {
                            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                    + " and input " + permissions
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message.toString());
                        }
                        int code = ((Number) requestCode).intValue();
                        // The key is recorded as launched before registry.b runs and removed again
                        // if that call throws, so a failed launch leaves no entry behind; the
                        // exception is then rethrown.
                        launchedKeys.add(key);
                        try {
                            registry.b(code, contract, permissions);
                        } catch (Exception exception) {
                            launchedKeys.remove(key);
                            throw exception;
                        }
                        launched = kotlin.Unit.INSTANCE;
                    } else {
                        launched = null;
                    }
                    // A null launcher leaves launched null and ends in IllegalStateException
                    // rather than returning quietly.
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return androidx.lifecycle.n0_2.e((MainActivity) this.$this_apply);
            case 2:
                {
                    Object owner = this.$this_apply;
                    ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().addObserver(new o3.b_2(0, owner));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                ((f0.d1_2) this.$this_apply).i(0);
                return kotlin.Unit.INSTANCE;
            default:
                return (ViewParent) this.$this_apply;
        }
    }
}
