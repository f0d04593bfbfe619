package unnamed;

import android.net.wifi.WifiManager;

public class WifiModeHandler extends ModeHandler {
    public BluetoothStateProvider bluetoothManager;
    public WifiManager wifiManager;

    @Override
    public void handle() {
        handle(wifiManager.isWifiEnabled() && settings.getBoolean(SettingsStore.Flag.WIFI_CONNECTED));
    }
}
