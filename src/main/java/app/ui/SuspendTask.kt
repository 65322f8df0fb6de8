/*
 * Coroutine bodies launched as lambdas, picked by variant. Variant 22 sets up the watch link once
 * GATT is connected: MTU, services, notifications and the bond, then Ready, and the watch is saved
 * as the one to reconnect to. A step that fails disconnects, which leaves the link Disconnected.
 * Variant 21 (library) hands a node's rectangle (second, for DragTargetNode first) to
 * the node that brings it into view.
 */
package app.ui

import android.bluetooth.BluetoothGatt
import android.content.SharedPreferences

import app.bluetooth.ConnectionState
import app.bluetooth.WelleviaBleController

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class SuspendTask(
        @JvmField val first: Any?,
        @JvmField val second: Any?,
        completion: Continuation<*>?,
        @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 22) setUp(first as WelleviaBleController, second as BluetoothGatt)
        if (variant == 21) n1.h_2.findBringIntoViewParent(first as r0.q_2)?.startDragAndDrop(p1.k_2.t(first), second as a0.i1_2)
    }

    private suspend fun setUp(manager: WelleviaBleController, gatt: BluetoothGatt) {
        val timeout = WelleviaBleController.GATT_TIMEOUT
        manager.chunkSize = if (manager.runGattOperation(timeout, ServiceCallbacks(2)) == 0) 244 else 20
        val service = if (manager.runGattOperation(timeout, ServiceCallbacks(3)) == 0) gatt.getService(WelleviaBleController.serviceUuid) else null
        val rx = service?.getCharacteristic(WelleviaBleController.RX_UUID)
        val tx = service?.getCharacteristic(WelleviaBleController.TX_UUID)
        if (rx == null || tx == null || !manager.enableNotifications(tx, true)
                || !WelleviaBleController.setupDevice(manager, gatt)) {
            manager.disconnect()
            return
        }
        manager.readChar = rx
        manager.attempts = 0
        val device = gatt.device
        (manager.prefs.preferences as SharedPreferences).edit()
                .putString("device", device.address)
                .putString("deviceName", device.name ?: "Wellevia")
                .putBoolean("onboarded", true)
                .apply()
        manager.prefs.notifyChanged()
        manager.state.value = ConnectionState.Ready
    }
}
