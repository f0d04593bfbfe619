package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.privevan.notifications.ongoing.OngoingIntentService;

/** The ongoing notification (id 102) shown while a registered device is connected, with power and mic buttons. */
public class NotificationController implements NotificationChannels {
    public static final int ID = 102;

    public Context context;
    public NotificationManager notificationManager;
    public SettingsStore settings;
    public PriorityModeManager deviceState;

    public NotificationController(Application application, NotificationManager notificationManager,
                                  SettingsStore settings, PriorityModeManager deviceState) {
        this.context = application;
        this.notificationManager = notificationManager;
        this.settings = settings;
        this.deviceState = deviceState;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public void build(ResultCallback<Notification> callback) {
        boolean on = settings.isPowerOn();
        int power = on ? DrawableIds.ic_power_settings_new_green_24dp : DrawableIds.ic_power_settings_new_disabled_24dp;
        int mic = settings.isInteractionEnabled(context) ? DrawableIds.ic_mic_accent_24dp : DrawableIds.ic_mic_off_disabled_24dp;
        Intent open = new Navigator().intent(context, "MAIN");
        callback.onResult(new NotificationCompat.Builder(context, "chatty:channel_3002")
                .setSmallIcon(DrawableIds.chatty_icon_white)
                .setContentTitle(context.getString(deviceState.selectForActiveMode(
                        StringResourceIds.device_headset_is_connected, StringResourceIds.device_bluetooth_is_connected,
                        StringResourceIds.device_wifi_is_connected, StringResourceIds.device_is_not_connected)))
                .setContentText(context.getString(on ? StringResourceIds.app_is_on : StringResourceIds.app_is_off))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .addAction(power, context.getString(on ? StringResourceIds.action_state_turn_off : StringResourceIds.action_state_turn_on), button(power))
                .addAction(mic, context.getString(R.string.ongoing_action_voice_replies), button(mic))
                .build());
    }

    /** Tapping a button hands its icon to OngoingIntentService. */
    public PendingIntent button(int icon) {
        Intent intent = new Intent(context, OngoingIntentService.class)
                .setAction(OngoingIntentService.getOngoingAction(context))
                .putExtra("ACTION_RESOURCE", icon);
        return PendingIntent.getService(context, icon, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Shows the notification again with the current state, while a device is connected. */
    public void refresh() {
        if (deviceState.isAnyModeActive()) {
            build(notification -> notificationManager.notify(ID, notification));
        }
    }

    public void refreshOngoingNotification() {
        refresh();
    }
}
