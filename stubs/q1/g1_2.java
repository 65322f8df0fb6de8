// Stands in for Compose's ComposeView: a FrameLayout that hosts the composition while it is attached to a window.
package q1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class g1_2 extends FrameLayout {
    private n0.d_2 content;
    private runtime.Composer composer;

    public g1_2(Context context) {
        super(context);
    }

    /**
     * The parent composition context is ignored in this stub, while Compose's ComposeView composes
     * its content under the parent it is given.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(n0.d_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new runtime.Composer(this);
            composer.locals.put(AndroidCompositionLocals_androidKt.b, getContext());
            composer.locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getResources().getConfiguration());
            composer.locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), androidx.lifecycle.n0_2.c(this));
            composer.locals.put(h1_2.h, new m2.c_2(getResources().getDisplayMetrics().density));
        }
        composer.setContent(content);
    }
}
