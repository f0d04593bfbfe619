package unnamed;

/** A Bluetooth device row: type 1 is a paired device, 0 one found by discovery. */
public class BluetoothDeviceItem {
    public final DeviceInfo device;
    public final int type;
    public boolean connected;

    public BluetoothDeviceItem(DeviceInfo device, int type) {
        this.device = device;
        this.type = type;
    }
}
