/*
 * Listens for bond-state broadcasts and settles the controller's pendingPairing with TRUE or
 * FALSE, but only for the device the current gatt is connected to. Broadcasts about other devices,
 * or any arriving while gatt is null, are ignored.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes the pending pairing of [WelleviaBleController] when the bond state of its connected device changes.
 */
public final class BondStateReceiver extends BroadcastReceiver {
   public final WelleviaBleController manager;

   public BondStateReceiver(WelleviaBleController manager) {
      this.manager = manager;
   }

   @Override
   public final void onReceive(Context c, Intent i) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(i, "i");
      BluetoothDevice device;
      // From API 33 the device extra is read with its type; older releases use the untyped
      // getParcelableExtra.
      if (Build.VERSION.SDK_INT >= 33) {
         device = i.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
      } else {
         device = (BluetoothDevice)i.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      }

      if (device != null) {
         String address = device.getAddress();
         BluetoothGatt gatt = this.manager.gatt;
         BluetoothDevice gattDevice;
         String gattAddress;
         if (gatt != null && (gattDevice = gatt.getDevice()) != null) {
            gattAddress = gattDevice.getAddress();
         } else {
            gattAddress = null;
         }

         if (Intrinsics.areEqual(address, gattAddress)) {
            // A missing extra defaults to BOND_NONE and so counts as failure.
            int bondState = i.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
            if (bondState != BluetoothDevice.BOND_NONE) {
               // BOND_BONDING and any other value fall through and leave pendingPairing unsettled.
               if (bondState == BluetoothDevice.BOND_BONDED) {
                  CompletableDeferred pendingPairing = this.manager.pendingPairing;
                  if (pendingPairing != null) {
                     pendingPairing.complete(Boolean.TRUE);
                     return;
                  }
               }
            } else {
               CompletableDeferred pendingPairing = this.manager.pendingPairing;
               if (pendingPairing != null) {
                  pendingPairing.complete(Boolean.FALSE);
               }
            }
         }
      }
   }
}
