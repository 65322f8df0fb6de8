/*
 * Click action for two Wellevia controls, chosen by a variant number. One starts a clock write over
 * Bluetooth and reports it in a status state. The other flips a shared mute flag and sends the
 * matching audio command.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.WelleviaBleController;
import app.tasks.ClockWriteBlock;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClockAndMuteAction implements Function0 {
    public final int variant;
    public final WelleviaBleController controller;
    public final MutableState state;

    /**
     * The variant is the last argument. The state holds status text for variant 0 and a Boolean
     * for every other variant.
     */
    public ClockAndMuteAction(WelleviaBleController welleviaBleController, MutableState mutableState, int i) {
        this.variant = i;
        this.controller = welleviaBleController;
        this.state = mutableState;
    }

    // Variant 0 writes the clock to Wellevia; any other variant toggles audio mute.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WelleviaBleController welleviaBleController = this.controller;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = welleviaBleController.readChar;
                // The write is launched on the controller's scope only when a characteristic is
                // known. With none, nothing is sent, yet the status still reads Clock set.
                if (bluetoothGattCharacteristic != null) {
                    BuildersKt.launch(welleviaBleController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockWriteBlock(welleviaBleController, bluetoothGattCharacteristic, null, 18));
                }
                this.state.setValue("Clock set");
                break;
            default:
                MutableState mutableState = this.state;
                // The flag is flipped first and then read back, so the command matches the new
                // value: true sends AUDIO MUTE and false sends AUDIO UNMUTE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                String command = ((Boolean) mutableState.getValue()).booleanValue() ? "AUDIO MUTE" : "AUDIO UNMUTE";
                this.controller.writeCommand(command);
                break;
        }
        return Unit.INSTANCE;
    }
}
