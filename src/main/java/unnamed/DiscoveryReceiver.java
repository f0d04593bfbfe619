package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privevan.settings.SettingsAddBluetoothActivity;

/** Puts the devices that discovery finds into the Bluetooth screen's second section (group 1). */
public class DiscoveryReceiver extends BroadcastReceiver {
    public final SettingsAddBluetoothActivity activity;

    public DiscoveryReceiver(SettingsAddBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDeviceAdapter adapter = activity.adapter;
        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Paired devices are listed in the first section already
            if (device == null || device.getBondState() == BluetoothDevice.BOND_BONDED) return;
            for (SectionedAdapter.Item item : adapter.items) {
                if (item.type == 3 && item.group == 1
                        && ((BluetoothDeviceItem) item.data).device.getAddress().equals(device.getAddress())) return;
            }
            if (activity.hasItem(1, 1)) activity.removeItem(1, 1);
            adapter.insert(-1, new SectionedAdapter.Item(
                    new BluetoothDeviceItem(new BluetoothDeviceWrapper(device), 0), 3, 1), true);
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
            SettingsAddBluetoothActivity.hideHeaderOf(activity, 1);
            SectionedAdapter.Item header = adapter.find(2, 1);
            if (header != null) {
                ((SectionHeader) header.data).reloadVisible = true;
                adapter.update(header, true);
            }
            if (activity.hasItem(1, 1)) activity.removeItem(1, 1);
            if (adapter.find(3, 1) == null && !activity.hasItem(4, 1)) {
                adapter.insert(-1, new SectionedAdapter.Item(StringResourceIds.bluetooth_no_devices_found, 1, 1), true);
            }
        }
    }
}
