/*
 * Adapts a BluetoothDevice to DeviceInfo by forwarding address, name and bond state, and exposes
 * the raw device through getDevice.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

public class BluetoothDeviceWrapper implements DeviceInfo {

    public BluetoothDevice device;

    public BluetoothDeviceWrapper(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || BluetoothDeviceWrapper.class != o.getClass()) return false;

        BluetoothDeviceWrapper that = (BluetoothDeviceWrapper) o;
        // Two wrappers are equal when their devices are equal or, failing that, when the devices
        // report the same address.
        return Objects.equals(device, that.device)
                || Objects.equals(device.getAddress(), that.device.getAddress());
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public String getName() {
        return device.getName();
    }

    @Override
    public int hashCode() {
        return Objects.hash(device);
    }

    @Override
    public int getBondState() {
        return device.getBondState();
    }

    @Override
    public Object getDevice() {
        return device;
    }
}
