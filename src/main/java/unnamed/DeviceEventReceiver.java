package unnamed;

import android.content.Context;
import android.content.Intent;

import com.privevan.core.feature.StartupService;

/** Takes a device broadcast that client.NotificationService hands on (after a 350 ms pause). */
public abstract class DeviceEventReceiver {
    public Logger logger;
    public SettingsStore settings;
    public BluetoothStateProvider devices;
    public PriorityModeManager deviceState;
    public TimeoutHandler scheduler = new TimeoutHandler();

    public DeviceEventReceiver(Logger logger, SettingsStore settings, BluetoothStateProvider devices,
                               PriorityModeManager deviceState) {
        this.logger = logger;
        this.settings = settings;
        this.devices = devices;
        this.deviceState = deviceState;
    }

    public abstract void onEvent(Context context, Intent intent);

    /** A device of this type came or went: when it is a registered one, store that and let StartupService tell. */
    public void update(Context context, int type, String address, boolean connected, SettingsStore.Flag flag) {
        devices.isRegistered(type, address, registered -> {
            logger.log(getClass().getSimpleName(), "%s connected: %s, registered: %s", address, connected, registered);
            if (!registered) {
                return;
            }
            if (connected) {
                settings.putBoolean(flag, true);
                if (address != null) {
                    settings.putString(SettingsStore.Flag.CURRENT_DEVICE_CONNECTED, address);
                }
            } else {
                settings.remove(flag);
            }
            StartupService.start(deviceState, context, false);
        });
    }
}
