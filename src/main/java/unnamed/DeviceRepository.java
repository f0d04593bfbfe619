package unnamed;

import com.privevan.core.feature.database.InternalDatabase;

import java.util.List;

/** The registered devices: stores the ones the user adds and answers which are known. */
public class DeviceRepository {
    public final InternalDatabase database;

    public DeviceRepository(InternalDatabase database) {
        this.database = database;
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
        new InternalDatabase.DeviceByTypeQueryTask(database.deviceDao(), devices -> {
            boolean known = false;
            for (Device d : devices) known |= device.address.equals(d.address);
            callback.onResult(known);
        }).execute(21);
    }
}
