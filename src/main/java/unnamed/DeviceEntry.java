/*
 * Pairs a Bluetooth device with an int position; both fields stay mutable.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public class DeviceEntry {
    public BluetoothDevice device;
    public int position;

    public DeviceEntry(BluetoothDevice device, int position) {
        this.device = device;
        this.position = position;
    }
}
