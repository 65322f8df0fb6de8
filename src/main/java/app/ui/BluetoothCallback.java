/*
 * Packs five one-argument callbacks behind a Function1, chosen by kind and cast from the two
 * captured objects: saving an app's on/off flag, registering a lifecycle observer, limiting text
 * edits, writing a GATT characteristic or descriptor, and removing a posted task. The GATT
 * branches check Build.VERSION.SDK_INT, using the status-returning calls from API 33 on and
 * set-value-then-write calls below it, and both report success as a Boolean.
 */
package app.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;
import android.content.SharedPreferences;
import android.os.Build;

import prefs.PreferencesStore;

import kotlin.Unit;

import com.wellevia.companion.WelleviaApp;

import notifsound.Setting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothCallback implements Function1 {

    public final int kind;

    public final Object first;
    public final Object second;

    public BluetoothCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WelleviaApp welleviaApp = (WelleviaApp) this.first;
                AppRow row = (AppRow) this.second;
                boolean enabled = (Boolean) obj;
                PreferencesStore prefs = welleviaApp.getPrefs();
                String packageName = row.packageName;
                Intrinsics.checkNotNullParameter(packageName, "pkg");
                SharedPreferences sharedPreferences = (SharedPreferences) prefs.preferences;
                // The key is "app:" followed by the row's package name; apply saves without
                // waiting for disk, and notifyChanged runs only after the edit.
                sharedPreferences.edit().putBoolean("app:" + packageName, enabled).apply();
                prefs.notifyChanged();
                break;
            }
            case 1: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                f0.d1_2 effectState = (f0.d1_2) this.second;
                Intrinsics.checkNotNullParameter((f0.e0_2) obj, "$this$DisposableEffect");
                // The observer wraps effectState, and the returned LifecycleDisposable keeps the
                // same owner and observer so the registration can be matched later.
                LifecycleLambda observer = new LifecycleLambda(0, effectState);
                owner.getLifecycle().addObserver(observer);
                return new LifecycleDisposable(0, owner, observer);
            }
            case 2: {
                Setting setting = (Setting) this.first;
                f0.x0_2 state = (f0.x0_2) this.second;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The limit is max but never below 8: with max 5, 8 characters are
                // accepted and 9 rejected, and with max 20 up to 20 are allowed; longer text
                // leaves the state unchanged.
                if (text.length() <= Math.max(8, setting.max)) {
                    state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.first;
                byte[] value = (byte[]) this.second;
                BluetoothGatt gatt = (BluetoothGatt) obj;
                Intrinsics.checkNotNullParameter(gatt, "g");
                boolean written;
                if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33 on, a write counts as done only when the call returns SUCCESS.
                    written = gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
                } else {
                    // Below API 33 the write type is set to the default and the value stored on the
                    // characteristic before writing, and writeCharacteristic's boolean is the
                    // result.
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    characteristic.setValue(value);
                    written = gatt.writeCharacteristic(characteristic);
                }
                return Boolean.valueOf(written);
            }
            case 4: {
                BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) this.first;
                byte[] value = (byte[]) this.second;
                BluetoothGatt gatt = (BluetoothGatt) obj;
                Intrinsics.checkNotNullParameter(gatt, "gg");
                boolean written;
                if (Build.VERSION.SDK_INT >= 33) {
                    // The API 33 overload takes the value directly and returns a status, where
                    // SUCCESS counts as written.
                    written = gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS;
                } else {
                    descriptor.setValue(value);
                    written = gatt.writeDescriptor(descriptor);
                }
                return Boolean.valueOf(written);
            }
            default: {
                z4.d_2 dispatcher = (z4.d_2) this.first;
                b.o_2 task = (b.o_2) this.second;
                Throwable cause = (Throwable) obj;
                // The throwable is ignored: whatever the cause, the task is removed from
                // dispatcher.f.
                dispatcher.f.removeCallbacks(task);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
