package unnamed;

import android.content.Context;

/** Decides which registered device (wired, Bluetooth, Wi-Fi) the app is connected by, in that priority. */
public interface PriorityModeManager {

    void start(Context context, ConnectedCallback callback, NotConnectedCallback outdatedCallback);

    boolean isWifiModeActive();

    boolean isBluetoothModeActive();

    boolean isAnyModeActive();

    <T> T selectForActiveMode(T wiredValue, T bluetoothValue, T wifiValue, T defaultValue);

    boolean isWiredModeActive();

    interface ConnectedCallback {
        /** changed: the app was connected by another mode before. */
        void onModeConnected(boolean changed);
    }

    interface NotConnectedCallback {
        void onModeNotConnected();
    }
}
