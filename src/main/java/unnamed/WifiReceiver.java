package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/** Wi-Fi NETWORK_STATE_CHANGED: a registered network (by BSSID) joined, or Wi-Fi lost. */
public class WifiReceiver extends DeviceEventReceiver {
    public static final String TAG = LookupUtils.tag("WifiReceiver");

    public WifiReceiver(Logger logger, SettingsStore settings, BluetoothStateProvider devices,
                        PriorityModeManager deviceState) {
        super(logger, settings, devices, deviceState);
    }

    @Override
    public void onEvent(Context context, Intent intent) {
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (info == null) {
            return;
        }
        if (info.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String bssid = wifiManager.getConnectionInfo().getBSSID();
            if (bssid != null) {
                update(context, 20, bssid, true, SettingsStore.Flag.WIFI_CONNECTED);
            }
        } else if (info.getState() == NetworkInfo.State.DISCONNECTED && settings.getBoolean(SettingsStore.Flag.WIFI_CONNECTED)) {
            update(context, 20, null, false, SettingsStore.Flag.WIFI_CONNECTED);
        }
    }
}
