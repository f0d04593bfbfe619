package unnamed;

import com.privevan.settings.SettingsAddWifiActivity;

/** The answer to the Wi-Fi screen's location request: scans, or shows the request again. */
public class WifiPermissionCallback implements PermissionHelper.Callback {
    public final SettingsAddWifiActivity activity;

    public WifiPermissionCallback(SettingsAddWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        SettingsAddWifiActivity.startWifiScan(activity);
    }

    @Override
    public void onDenied() {
        activity.scanWifi();
    }
}
