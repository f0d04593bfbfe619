package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The phone's Bluetooth as the add-device screen uses it: on/off, paired and connected devices, discovery. */
public class DeviceScanner {
    public final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    public Context context;

    // True when Bluetooth is on; else asks the user to turn it on (answer in onActivityResult)
    public boolean ensureBluetoothEnabled(Activity activity, int requestCode) {
        context = activity.getApplicationContext();
        if (adapter != null && adapter.isEnabled()) return true;
        if (adapter != null) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
        }
        return false;
    }

    // The devices connected as a headset, or none when the profile cannot be reached
    public void loadConnectedDevices(ResultCallback<Collection<DeviceInfo>> callback) {
        BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                List<DeviceInfo> devices = new ArrayList<>();
                for (BluetoothDevice device : proxy.getConnectedDevices()) {
                    devices.add(new BluetoothDeviceWrapper(device));
                }
                adapter.closeProfileProxy(profile, proxy);
                callback.onResult(devices);
            }

            @Override
            public void onServiceDisconnected(int profile) {
            }
        };
        if (!adapter.getProfileProxy(context, listener, BluetoothProfile.HEADSET)) {
            callback.onResult(new ArrayList<>());
        }
    }

    public Set<DeviceInfo> getPairedDevices() {
        Set<DeviceInfo> devices = new LinkedHashSet<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(new BluetoothDeviceWrapper(device));
        }
        return devices;
    }

    public void startDiscovery() {
        if (adapter != null) adapter.startDiscovery();
    }

    public void cancelDiscovery() {
        if (adapter != null) adapter.cancelDiscovery();
    }
}
