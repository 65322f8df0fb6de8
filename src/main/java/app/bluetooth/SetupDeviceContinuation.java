/*
 * Keeps setupDevice's gatt and device across suspensions, along with the resume result and label.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [WelleviaBleController.setupDevice].
 */
public final class SetupDeviceContinuation extends ContinuationImpl {
   public BluetoothGatt gatt;
   public BluetoothDevice device;
   public Object result;
   public int label;
   public final WelleviaBleController controller;

   public SetupDeviceContinuation(WelleviaBleController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // setupDevice is static, so the controller goes in as its first argument; the gatt and
      // device it needs come from this object's fields.
      return WelleviaBleController.setupDevice(this.controller, null, this);
   }
}
