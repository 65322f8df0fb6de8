/*
 * Sync clock (kind 18 of the merged suspend blocks): writes the phone's local time to the watch's
 * characteristic as one command line, "TIME" and the local wall-clock seconds since 1970.
 */
package app.tasks;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.WelleviaBleController;

import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;

public final class ClockWriteBlock extends i4.SuspendBlock {
    public final WelleviaBleController controller;
    public final BluetoothGattCharacteristic characteristic;
    public final int kind;

    public ClockWriteBlock(WelleviaBleController controller, BluetoothGattCharacteristic characteristic, Continuation completion, int kind) {
        super(completion);
        this.controller = controller;
        this.characteristic = characteristic;
        this.kind = kind;
    }

    @Override
    public i4.SuspendBlock copy(Continuation completion) {
        return new ClockWriteBlock(controller, characteristic, completion, kind);
    }

    @Override
    public Object run(Object receiver, Continuation completion) {
        long now = System.currentTimeMillis();
        String line = "TIME " + (now + TimeZone.getDefault().getOffset(now)) / 1000 + "\n";
        return controller.writeBytes(characteristic, line.getBytes(StandardCharsets.UTF_8), completion);
    }
}
