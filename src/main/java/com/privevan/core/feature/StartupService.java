/*
 * Shows the app's connection state through a started service. The static start method asks the
 * PriorityModeManager for the current state and sends this service either a CONNECTED intent,
 * carrying an icon, a device label and a force flag, or a DISCONNECTED intent. On CONNECTED,
 * onStartCommand posts the connection notification and, when allowed, speaks an announcement and
 * stores it in the database. On DISCONNECTED it stops speech and cancels that notification. The
 * connected field keeps a repeated CONNECTED from being handled twice unless the force flag is
 * set.
 */
package com.privevan.core.feature;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.IBinder;

import com.privevan.core.feature.database.InternalDatabase;

import androidx.core.app.NotificationCompat;

import unnamed.DrawableIds;
import unnamed.LookupUtils;
import unnamed.SettingsStore;
import unnamed.BaseService;
import unnamed.NotificationController;
import unnamed.PriorityModeManager;
import unnamed.Drawables;
import unnamed.NotificationBridge;
import unnamed.NotificationEntry;
import unnamed.SpeechEngine;
import unnamed.SpeechListener;
import unnamed.StringResourceIds;
import unnamed.Utils;

public class StartupService extends BaseService {

    public static final String TAG = LookupUtils.makeTag("StartupService");
    /**
     * Keys written by start and read back in onStartCommand; both sides must use the same strings.
     */
    public static String EXTRA_FORCE_CONNECT = "com.privevan.core.extra.FORCE_CONNECT";
    public static String EXTRA_DEVICE = "com.privevan.core.extra.DEVICE";
    public static String EXTRA_ICON = "com.privevan.core.extra.ICON";
    public static String ACTION_CONNECTED = "com.privevan.core.action.CONNECTED";
    public static String ACTION_DISCONNECTED = "com.privevan.core.action.DISCONNECTED";

    public InternalDatabase database;
    public NotificationController connectionManager;
    public NotificationBridge notifier;
    public SettingsStore preferences;
    public SpeechEngine ttsEngine;

    /**
     * True after a handled CONNECTED and false after DISCONNECTED; it is per instance, so a newly
     * created service starts disconnected and will announce again.
     */
    public boolean connected;

    /** An instance is alive (the preferences show it as the service status). */
    public static boolean isRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static, so it reflects the service's lifecycle rather than any one caller; it is true
        // only between onCreate and onDestroy.
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    public static void updateOngoingNotification(PriorityModeManager deviceState, Context context, boolean forceConnectSpeech) {
        start(deviceState, context, forceConnectSpeech);
    }

    /**
     * One Intent is shared by both callbacks; each sets its own action, so whichever callback
     * fires decides which branch onStartCommand takes.
     */
    public static void start(PriorityModeManager deviceState, Context context, boolean forceConnectSpeech) {
        Intent intent = new Intent(context, StartupService.class);
        deviceState.start(context,
                connected -> {
                    intent.setAction(ACTION_CONNECTED);
                    // Example: forceConnectSpeech false and connected false gives false, so a
                    // second CONNECTED while already connected is ignored; either being true
                    // forces a new announcement.
                    intent.putExtra(EXTRA_FORCE_CONNECT, forceConnectSpeech || connected);
                    // Icon and label come from the same selection with the same argument order
                    // (USB, Bluetooth, Wi-Fi, then 0), so they stay in step.
                    intent.putExtra(EXTRA_ICON, deviceState.selectForActiveMode(
                                    Drawables.ic_usb_accent_24dp,
                                    Drawables.ic_bluetooth_accent_24dp,
                                    Drawables.ic_wifi_accent_24dp,
                                    0));
                    intent.putExtra(EXTRA_DEVICE, deviceState.selectForActiveMode(
                                    StringResourceIds._common_wired,
                                    StringResourceIds._common_bluetooth,
                                    StringResourceIds._common_wifi,
                                    0));
                    // From Android O a background start needs startForegroundService, which
                    // obliges the service to call startForeground soon after, as onStartCommand
                    // does.
                    if (LookupUtils.isSdkAtLeast(Build.VERSION_CODES.O)) {
                        context.getApplicationContext().startForegroundService(intent);
                    } else {
                        context.getApplicationContext().startService(intent);
                    }
                },
                () -> {
                    intent.setAction(ACTION_DISCONNECTED);
                    if (LookupUtils.isSdkAtLeast(Build.VERSION_CODES.O)) {
                        context.getApplicationContext().startForegroundService(intent);
                    } else {
                        context.getApplicationContext().startService(intent);
                    }
                });
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // With a null intent or action nothing is handled and the service just returns
        // START_NOT_STICKY.
        if (intent != null && intent.getAction() != null) {
            final String action = intent.getAction();
            // Meets the startForeground obligation with a minimal notification under id 103, which
            // the next line removes at once; the notification the user sees is posted separately
            // as 102.
            startForeground(103, new NotificationCompat.Builder(getApplicationContext(), "chatty:channel_3002").setSmallIcon(DrawableIds.chatty_icon_white).build());
            stopForeground(true);
            // Example: with connected false any CONNECTED is handled; with connected true it is
            // handled only when EXTRA_FORCE_CONNECT is true.
            if (action.equals(ACTION_CONNECTED) && (!connected || intent.getBooleanExtra(EXTRA_FORCE_CONNECT, false))) {
                connected = true;
                connectionManager.build(notification -> {
                    // Notify to the user
                    notifier.postNotification(StartupService.this, 102, notification);

                    // Check actual settings for notify aloud new connection state
                    boolean notifyAloud = preferences.getBoolean(getApplicationContext().getString(StringResourceIds.preferences_key_notify_connection_aloud), true);

                    // Check if we have to notify aloud
                    if (notifyAloud && !Utils.isQuietMode(getApplicationContext())) {

                        // Say a message out loud
                        String init = getApplicationContext().getString(StringResourceIds.app_is_now_on,
                                StartupService.this.getString(intent.getIntExtra(EXTRA_DEVICE, 0)));

                        SpeechEngine itsSpeech = ttsEngine.getSpeaker(getApplicationContext());

                        // Release the engine once nothing is left to speak
                        itsSpeech.speak(init, "com.privevan.init", new SpeechListener[] {
                                (SpeechListener.OnDone) result -> {
                                    // Shuts the engine down only if nothing else is queued, so
                                    // speech queued after this utterance is not cut off.
                                    if (itsSpeech.isIdle()) ttsEngine.shutdown();
                                }
                        });

                        // Remember the notification, labelled with the app name
                        Context appContext = getApplicationContext();
                        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                        // A labelRes of 0 means the label is not a string resource, so the raw
                        // nonLocalizedLabel is used instead.
                        String appName = applicationInfo.labelRes == 0
                                ? applicationInfo.nonLocalizedLabel.toString()
                                : appContext.getString(applicationInfo.labelRes);
                        // Only reached inside the aloud branch, so only spoken announcements are
                        // stored; the time is the current epoch millis as a string.
                        database.insertNotification(new NotificationEntry(getPackageName(),
                                intent.getIntExtra(EXTRA_ICON, 0),
                                String.valueOf(System.currentTimeMillis()),
                                init,
                                appName,
                                null,
                                1));

                    }
                });

            } else if (action.equals(ACTION_DISCONNECTED)) {
                // DISCONNECTED is handled whatever the current state, and clearing the flag lets
                // the next CONNECTED through without forcing.
                connected = false;
                ttsEngine.shutdown();
                notifier.setEnabled(StartupService.this, true, null);
                connectionManager.getNotificationManager().cancel(NotificationController.ID);
            }
        }
        // Not restarted if killed after returning from here
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this service start-only; clients cannot bind to it.
        return null;
    }

}
