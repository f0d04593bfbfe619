package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privevan.settings.SettingsAddBluetoothActivity;

/** Hands the bond changes of the device being paired to the Bluetooth screen. */
public class BondStateReceiver extends BroadcastReceiver {
    public final SettingsAddBluetoothActivity activity;

    public BondStateReceiver(SettingsAddBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        DeviceEntry pending = activity.pendingDevice;
        if (device == null || pending == null || activity.selectionLocked
                || !device.getAddress().equals(pending.device.getAddress())) return;
        // A connection (ACL) counts only once the device is bonded
        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())
                || device.getBondState() == BluetoothDevice.BOND_BONDED) {
            activity.onBondStateChanged(new DeviceEntry(device, pending.position));
        }
    }
}
