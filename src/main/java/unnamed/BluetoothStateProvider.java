package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.privevan.core.feature.database.InternalDatabase;

/** The Bluetooth adapter's state and the registered devices (the component's DeviceRepository). */
public class BluetoothStateProvider {
    public BluetoothManager bluetoothManager;
    public InternalDatabase database;

    public BluetoothStateProvider(Context context, InternalDatabase database) {
        this.bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.database = database;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Answers whether a device of this type is registered; with an address, that device. */
    public void isRegistered(int type, String address, ResultCallback<Boolean> callback) {
        new InternalDatabase.DeviceByTypeQueryTask(database.deviceDao(), devices -> {
            boolean registered = false;
            for (Device device : devices) {
                registered |= address == null || address.equalsIgnoreCase(device.address);
            }
            callback.onResult(registered);
        }).execute(type);
    }
}
