package privevan.notifications;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import unnamed.IAuxiliaryService;
import unnamed.LookupUtils;

/**
 * Bound by the app's NotificationHelper: keeps the app's ongoing notification as its foreground notification,
 * says whether the listener is connected, and restarts the listener (off, then on and rebound).
 */
public class AuxiliaryService extends Service {
    public static final String TAG = LookupUtils.tag("AuxiliaryService");
    public static AuxiliaryService instance;

    public final IAuxiliaryService.Stub binder = new IAuxiliaryService.Stub() {
        @Override
        public void notifyBound() {
            NotificationService.logger.info(TAG, "bound");
        }

        @Override
        public boolean isConnected() {
            return NotificationService.connected;
        }

        @Override
        public void postNotification(int id, Notification notification) {
            startForeground(id, notification);
        }

        // With true the notification goes too
        @Override
        public void setEnabled(boolean enable) {
            stopForeground(enable);
        }

        // An interruption filter (NotificationListenerService.INTERRUPTION_FILTER_*) for the phone
        @Override
        public void setMode(int mode) {
            if (NotificationService.instance != null) NotificationService.instance.requestInterruptionFilter(mode);
        }

        @Override
        public void startSession() {
            setListenerState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationListenerService.requestRebind(new ComponentName(AuxiliaryService.this, NotificationService.class));
            }
        }

        @Override
        public void endSession() {
            setListenerState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        }
    };

    public void setListenerState(int state) {
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, NotificationService.class), state,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
