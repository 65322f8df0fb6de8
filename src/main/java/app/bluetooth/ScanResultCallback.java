/*
 * Filters BLE scan hits to devices that advertise serviceUuid or pass the "wellevia" name test, and
 * keeps one entry per address in the controller's scanResults. Each accepted hit rebuilds the list
 * from its current value, appends the new FoundDevice, sorts with SortComparator(1) and publishes
 * the result through g.
 */
package app.bluetooth;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import app.ui.SortComparator;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds each matching scan result to the scan results of [WelleviaBleController], replacing an earlier entry
 * with the same address.
 */
public final class ScanResultCallback extends ScanCallback {
   public final WelleviaBleController manager;

   public ScanResultCallback(WelleviaBleController manager) {
      this.manager = manager;
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult r) {
      Intrinsics.checkNotNullParameter(r, "r");
      ScanRecord scanRecord = r.getScanRecord();
      String deviceName;
      // The advertised name comes first and the device's own name is the fallback; a hit with
      // neither is dropped even if it advertises the service.
      if (scanRecord == null || (deviceName = scanRecord.getDeviceName()) == null) {
         deviceName = r.getDevice().getName();
         if (deviceName == null) {
            return;
         }
      }

      ScanRecord record = r.getScanRecord();
      boolean advertisesService = false;
      if (record != null) {
         List<ParcelUuid> serviceUuids = record.getServiceUuids();
         if (serviceUuids != null && !serviceUuids.isEmpty()) {
            Iterator<ParcelUuid> iterator = serviceUuids.iterator();
            while (iterator.hasNext()) {
               if (Intrinsics.areEqual(iterator.next().getUuid(), WelleviaBleController.serviceUuid)) {
                  advertisesService = true;
                  break;
               }
            }
         }
      }

      // devices without the service UUID are accepted by name
      if (!advertisesService && !kotlin.text.StringsKt.contains(deviceName, "wellevia", true)) {
         return;
      }

      String address = r.getDevice().getAddress();
      Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
      int rssi = r.getRssi();
      FoundDevice found = new FoundDevice(address, deviceName, rssi);
      MutableStateFlow scanResults = this.manager.scanResults;
      Iterable current = (Iterable)scanResults.getValue();
      ArrayList others = new ArrayList();
      // Removing the old entry by address keeps only the newest hit. For example, a list of A at
      // -70 and B at -60 that receives A at -50 becomes B plus A at -50 before sorting.
      for (Object device : current) {
         if (!((FoundDevice)device).address.equals(found.address)) {
            others.add(device);
         }
      }

      List sorted = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(others, found), new SortComparator(1));
      scanResults.setValue(sorted);
   }
}
