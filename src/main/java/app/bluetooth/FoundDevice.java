/*
 * Value record for one scan hit that compares and hashes all three fields. Because rssi is part of
 * equals, two hits from the same address with different signal strengths are unequal, so
 * ScanResultCallback matches entries by address instead.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class FoundDevice {
   public final String address;
   public final String name;
   public final int rssi;

   public FoundDevice(String address, String name, int rssi) {
      this.address = address;
      this.name = name;
      this.rssi = rssi;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundDevice)) {
         return false;
      } else {
         FoundDevice device = (FoundDevice)other;
         if (!Intrinsics.areEqual(this.address, device.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else {
            return this.rssi == device.rssi;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields as equals with the usual 31 multiplier, so equal objects
      // hash equally.
      return (this.address.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.rssi);
   }

   @Override
   public final String toString() {
      return "Found(address=" + this.address + ", name=" + this.name + ", rssi=" + this.rssi + ")";
   }
}
