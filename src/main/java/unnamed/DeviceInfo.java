package unnamed;

/** A Bluetooth device as the app sees it (BluetoothDeviceWrapper). */
public interface DeviceInfo {
    String getAddress();

    String getName();

    int getBondState();

    Object getDevice();
}
