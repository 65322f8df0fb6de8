/*
 * Routes every GATT event for the controller's connection into shared controller state.
 * Notifications go to handleNotification, and writes, descriptor writes, MTU changes and service
 * discovery all complete the single pendingGattOp slot with their status. Connection changes
 * either start a setup job or reset and try to reconnect to the saved device.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.SharedPreferences;
import android.os.Build;

import app.ui.SuspendTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Forwards GATT callbacks to [WelleviaBleController].
 */
public final class GattCallback extends BluetoothGattCallback {
   public final WelleviaBleController manager;

   public GattCallback(WelleviaBleController manager) {
      this.manager = manager;
   }

   @Override
   public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
      Intrinsics.checkNotNullParameter(g, "g");
      Intrinsics.checkNotNullParameter(characteristic, "c");
      Intrinsics.checkNotNullParameter(value, "value");
      UUID uuid = characteristic.getUuid();
      Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
      WelleviaBleController.handleNotification(this.manager, uuid, value);
   }

   @Override
   public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
      Intrinsics.checkNotNullParameter(g, "g");
      Intrinsics.checkNotNullParameter(characteristic, "c");
      // API 33+ delivers the value through the overload above
      if (Build.VERSION.SDK_INT < 33) {
         UUID uuid = characteristic.getUuid();
         Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
         // Before API 33 the value is read from the characteristic itself, and a null value is
         // dropped.
         byte[] value = characteristic.getValue();
         if (value != null) {
            WelleviaBleController.handleNotification(this.manager, uuid, value);
         }
      }
   }

   @Override
   public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
      Intrinsics.checkNotNullParameter(g, "g");
      Intrinsics.checkNotNullParameter(characteristic, "c");
      // The status is passed on unchanged, so whoever awaits pendingGattOp decides success; with
      // no pending operation nothing happens.
      CompletableDeferred pendingGattOp = this.manager.pendingGattOp;
      if (pendingGattOp != null) {
         pendingGattOp.complete(status);
      }
   }

   @Override
   public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
      Intrinsics.checkNotNullParameter(g, "g");
      // Callbacks from any BluetoothGatt other than the current one are ignored, so an old
      // connection cannot change the active one.
      if (g.equals(this.manager.gatt)) {
         // Connecting and disconnecting states fall through with no effect. The status argument
         // is not consulted.
         if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
               // Any earlier connectJob is cancelled before a new SuspendTask for this gatt takes
               // its place, so the field always holds the latest job.
               Job connectJob = this.manager.connectJob;
               if (connectJob != null) {
                  connectJob.cancel(null);
               }

               WelleviaBleController manager = this.manager;
               manager.connectJob = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(manager, g, null, 22));
               return;
            }
         } else {
            // The connection is reset before Disconnected is published, and any reconnect comes
            // last.
            this.manager.resetConnection();
            MutableStateFlow state = this.manager.state;
            ConnectionState disconnected = ConnectionState.Disconnected;
            state.setValue(disconnected);
            WelleviaBleController manager = this.manager;
            String device = ((SharedPreferences)manager.prefs.preferences).getString("device", null);
            // Reconnects only when an address is saved under "device" and connectRequested is
            // true; the old discoveryJob is cancelled and a ConnectWithTimeout for that address
            // takes its place.
            if (device != null && manager.connectRequested) {
               Job discoveryJob = manager.discoveryJob;
               if (discoveryJob != null) {
                  discoveryJob.cancel(null);
               }

               manager.discoveryJob = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectWithTimeout(manager, device, null, 1));
               return;
            }
         }
      }
   }

   @Override
   public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
      Intrinsics.checkNotNullParameter(g, "g");
      Intrinsics.checkNotNullParameter(d, "d");
      CompletableDeferred pendingGattOp = this.manager.pendingGattOp;
      if (pendingGattOp != null) {
         pendingGattOp.complete(status);
      }
   }

   @Override
   public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
      Intrinsics.checkNotNullParameter(g, "g");
      CompletableDeferred pendingGattOp = this.manager.pendingGattOp;
      if (pendingGattOp != null) {
         pendingGattOp.complete(status);
      }
   }

   @Override
   public final void onServicesDiscovered(BluetoothGatt g, int status) {
      Intrinsics.checkNotNullParameter(g, "g");
      CompletableDeferred pendingGattOp = this.manager.pendingGattOp;
      if (pendingGattOp != null) {
         pendingGattOp.complete(status);
      }
   }
}
