// Stands in for an R8 outline of Android SDK 33 calls: a GATT write, ApplicationInfoFlags, typed getParcelable.
package b;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class q_2 {
    public static int a(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    public static PackageManager.ApplicationInfoFlags d() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }

    public static BluetoothDevice p(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }

    public static Object q(Bundle bundle, Class type) {
        return bundle.getParcelable("sender_person", type);
    }
}
