/*
 * Phases of the BLE connection; GattCallback publishes Disconnected when the link drops.
 */
package app.bluetooth;

public enum ConnectionState {
   Idle,
   Scanning,
   Connecting,
   Pairing,
   Ready,
   Disconnected;

   private ConnectionState() {
   }
}
