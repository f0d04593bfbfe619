/*
 * Exposes a binder through which bound clients drive the service: onConnected may show an
 * assistant notice and then starts StartupService with a forced announcement, and onIntent routes
 * a forwarded broadcast by its action. Wi-Fi network-state, Bluetooth-headset connection and
 * wired-headset plug intents each go to their own receiver after a short delay, and every other
 * action goes to otherReceiver. Each binder call reads the public fields, so they must be non-null
 * before a client binds.
 */
package client;

import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import com.privevan.core.feature.StartupService;

import unnamed.BaseService;
import unnamed.BluetoothReceiver;
import unnamed.HeadsetReceiver;
import unnamed.Navigator;
import unnamed.NotificationParser;
import unnamed.PriorityModeManager;
import unnamed.ServiceBridge;
import unnamed.SettingsStore;
import unnamed.WifiReceiver;

public class NotificationService extends BaseService {

    public NotificationParser.Listener otherReceiver;
    public WifiReceiver wifiReceiver;
    public BluetoothReceiver bluetoothReceiver;
    public HeadsetReceiver headsetReceiver;
    public PriorityModeManager deviceState;
    public SettingsStore settings;
    public Navigator assistantNotifier;

    public final ServiceBridge.Stub binder = new ServiceBridge.Stub() {
        @Override
        public boolean isAlive() {
            // Always true, so a call that returns at all tells the client the service is
            // reachable.
            return true;
        }

        @Override
        public void onConnected() {
            if (settings.isSet(SettingsStore.Flag.IN_ASSISTANT_MODE)) {
                assistantNotifier.show(getApplicationContext(), "ASSISTANT");
            }
            // Passing true makes the CONNECTED path announce again even when StartupService
            // already counts itself connected.
            StartupService.start(deviceState, NotificationService.this, true);
        }

        @Override
        public void onIntent(Intent intent) {
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // The lambda captures this local, so it uses the receiver current at scheduling
                // time even if the field is later replaced.
                WifiReceiver receiver = wifiReceiver;
                receiver.logger.log(WifiReceiver.TAG, "received: %s: %s", intent.getAction(), System.currentTimeMillis());
                // Debounce: drop the pending event and handle this one shortly
                receiver.scheduler.cancel(null);
                // Given that cancel drops the pending task, a burst of intents arriving within
                // 350L of each other leaves only the last one for onEvent; the two branches below
                // behave the same way.
                receiver.scheduler.schedule(() -> receiver.onEvent(NotificationService.this, intent), 350L);
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                BluetoothReceiver receiver = bluetoothReceiver;
                receiver.logger.log(BluetoothReceiver.TAG, "received: %s: %s", intent.getAction(), System.currentTimeMillis());
                receiver.scheduler.cancel(null);
                receiver.scheduler.schedule(() -> receiver.onEvent(NotificationService.this, intent), 350L);
            } else if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                HeadsetReceiver receiver = headsetReceiver;
                receiver.logger.log(HeadsetReceiver.TAG, "received: %s: %s", intent.getAction(), System.currentTimeMillis());
                receiver.scheduler.cancel(null);
                receiver.scheduler.schedule(() -> receiver.onEvent(NotificationService.this, intent), 350L);
            } else {
                // An intent with a null action also lands here, since each constant-first equals
                // call returns false.
                otherReceiver.handleIntent(intent);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
