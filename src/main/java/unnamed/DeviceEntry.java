package unnamed;

import android.bluetooth.BluetoothDevice;

public class DeviceEntry {
    public BluetoothDevice device;
    public int rssi;

    public DeviceEntry(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }
}
