// Stands in for androidx.activity's ComponentActivity: the SDK's Activity as a lifecycle owner, with back handlers and permission results.
package b;

import android.os.Bundle;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;

public class p_2 extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    /** A BackHandler's callback; the newest enabled one takes back. */
    public static final class OnBack implements f0.o_2.Forgettable {
        private final p_2 activity;
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;

        OnBack(p_2 activity) {
            this.activity = activity;
            activity.backHandlers.add(this);
        }

        @Override
        public void forgotten() {
            activity.backHandlers.remove(this);
        }
    }

    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
    /** activityResultRegistry */
    public final m_2 registry = new m_2(this);
    private final ArrayList<OnBack> backHandlers = new ArrayList<>();

    @Override
    public androidx.lifecycle.LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    /** BackHandler: while composed and enabled, back calls onBack instead of leaving. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, f0.o_2 composer) {
        composer.start("BackHandler");
        Object handler = composer.I();
        if (!(handler instanceof OnBack) && composer.context() instanceof p_2) {
            handler = new OnBack((p_2) composer.context());
            composer.c0(handler);
        }
        if (handler instanceof OnBack) {
            ((OnBack) handler).enabled = enabled;
            ((OnBack) handler).onBack = onBack;
        }
        composer.end();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).enabled) {
                backHandlers.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!registry.dispatch(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
