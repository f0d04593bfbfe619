package unnamed;

import android.content.Context;
import android.content.Intent;

/** HEADSET_PLUG: a wired device (any registered one) plugged in or out. */
public class HeadsetReceiver extends DeviceEventReceiver {
    public static final String TAG = LookupUtils.tag("HeadsetReceiver");

    public HeadsetReceiver(Logger logger, SettingsStore settings, BluetoothStateProvider devices,
                           PriorityModeManager deviceState) {
        super(logger, settings, devices, deviceState);
    }

    @Override
    public void onEvent(Context context, Intent intent) {
        update(context, 21, null, intent.getIntExtra("state", 0) == 1, SettingsStore.Flag.WIRED_CONNECTED);
    }
}
