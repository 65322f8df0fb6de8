/*
 * What a DisposableEffect undoes when its key changes or it leaves, picked by variant. Variant 0
 * removes the lifecycle observer that BluetoothCallback kind 1 registered on the owner.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final int variant;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleDisposable(int variant, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleEventObserver observer) {
        this.variant = variant;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
