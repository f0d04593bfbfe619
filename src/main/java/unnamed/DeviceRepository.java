package unnamed;

import android.content.Context;

import com.privevan.core.feature.database.InternalDatabase;

import java.util.List;

/**
 * The registered devices as the devices screens use them: stores the ones the user adds and
 * answers which are known. One object serves the component's deviceRepository for both the
 * screens and the connection receivers.
 */
public class DeviceRepository extends BluetoothStateProvider {

    public DeviceRepository(Context context, InternalDatabase database) {
        super(context, database);
    }

    public void add(RegisteredDevice device) {
        database.insertDevice(device);
    }

    // The registered Wi-Fi networks (their address is the BSSID)
    public void loadSavedNetworks(ResultCallback<List<Device>> callback) {
        new InternalDatabase.DeviceByTypeQueryTask(database.deviceDao(), callback).execute(20);
    }

    // Whether this headset is registered already
    public void isMyDevice(WiredDevice device, ResultCallback<Boolean> callback) {
        isRegistered(21, device.address, callback);
    }
}
