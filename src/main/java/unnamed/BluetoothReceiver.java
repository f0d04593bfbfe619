package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

/** Bluetooth headset CONNECTION_STATE_CHANGED. */
public class BluetoothReceiver extends DeviceEventReceiver {
    public static final String TAG = LookupUtils.tag("BluetoothReceiver");

    public BluetoothReceiver(Logger logger, SettingsStore settings, BluetoothStateProvider devices,
                             PriorityModeManager deviceState) {
        super(logger, settings, devices, deviceState);
    }

    @Override
    public void onEvent(Context context, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
        if (device != null && (state == BluetoothProfile.STATE_CONNECTED || state == BluetoothProfile.STATE_DISCONNECTED)) {
            update(context, 19, device.getAddress(), state == BluetoothProfile.STATE_CONNECTED,
                    SettingsStore.Flag.BLUETOOTH_CONNECTED);
        }
    }
}
