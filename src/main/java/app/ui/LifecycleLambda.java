/*
 * A lifecycle observer whose body depends on index, with the target cast to the type each branch
 * needs. Index 0 adds one to a counter on each ON_RESUME. Any other index keeps a StartedState's
 * started flag in step with ON_START and ON_STOP.
 */
package app.ui;

import tracking.StartedState;

public final class LifecycleLambda implements androidx.lifecycle.LifecycleEventObserver {
    public final int index;
    public final Object target;

    public LifecycleLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner sysId, androidx.lifecycle.Lifecycle.Event event) {
        switch (index) {
            case 0:
                {
                    f0.d1_2 counter = (f0.d1_2) this.target;
                    // Only ON_RESUME counts, so each return to the resumed state adds one; two
                    // resumes raise the counter by 2.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        counter.i(counter.h() + 1);
                    }
                    return;
                }
            default:
                {
                    // Tracks whether the observed owner is between ON_START and ON_STOP.
                    StartedState tracker = (StartedState) this.target;
                    // Other events, such as ON_RESUME or ON_DESTROY, leave the flag as it was.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                        tracker.started = true;
                    } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
