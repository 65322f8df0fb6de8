/*
 * Cancellation listener whose kind picks the action: kind 0 calls cancel(null) on a Job target, and
 * any other kind treats target as a possibly null d1_2 and calls e and then f with m0_2.b_3 on its
 * d field.
 */
package app.misc;

import a0.d1_2;

import a2.m0_2;

import android.os.CancellationSignal;

import w.p0_2;

import kotlinx.coroutines.Job;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((Job) this.target).cancel(null);
                return;
            default:
                d1_2 cancellable = (d1_2) this.target;
                if (cancellable != null) {
                    p0_2 first = cancellable.d;
                    if (first != null) {
                        first.e(m0_2.b_3);
                    }
                    // d is read again instead of reusing first, so f is skipped if d is null by
                    // this point.
                    p0_2 second = cancellable.d;
                    if (second != null) {
                        second.f(m0_2.b_3);
                    }
                }
                return;
        }
    }
}
