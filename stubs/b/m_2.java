// Stands in for ComponentActivity's ActivityResultRegistry: launches a permission request and hands its result to the launcher's callback.
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    private final android.app.Activity activity;
    /** keyToRc */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** launchedKeys */
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<Integer, c.l_2> callbacks = new HashMap<>();
    private int next = 0x10000;

    public m_2(android.app.Activity activity) {
        this.activity = activity;
    }

    public e.e_2 register(String key, androidx.lifecycle.m0_2 contract, c.l_2 launcher) {
        int code = next++;
        b.put(key, code);
        callbacks.put(code, launcher);
        return new e.e_2(this, key, contract);
    }

    public void unregister(String key) {
        Integer code = b.remove(key);
        d.remove(key);
        callbacks.remove(code);
    }

    /** onLaunch: the input is the permissions to request. */
    public void b(int requestCode, androidx.lifecycle.m0_2 contract, Object input) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    /** The activity's permission result: each permission with whether it is granted. */
    public boolean dispatch(int requestCode, String[] permissions, int[] grantResults) {
        c.l_2 launcher = callbacks.get(requestCode);
        if (launcher == null) {
            return false;
        }
        d.remove(launcher.d.a.e);
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        launcher.onResult.invoke(result);
        return true;
    }
}
