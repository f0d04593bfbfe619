/*
 * Handles taps relayed from the ongoing notification. An intent is acted on only when its action
 * is the package name plus the suffix and it has extras; its "ACTION_RESOURCE" extra names the
 * tapped icon. A power icon flips the POWER_ON flag, records a click and shuts the speech engine
 * down. A mic icon, after an async premium check and a RECORD_AUDIO check, flips voice interaction
 * and releases the speaker. Every accepted intent then publishes the power state to runningState
 * and redraws the notification.
 */
package com.privevan.notifications.ongoing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import unnamed.AnalyticsTracker;
import unnamed.BaseIntentService;
import unnamed.DrawableIds;
import unnamed.LookupUtils;
import unnamed.Logger;
import unnamed.NotificationController;
import unnamed.PermissionUtils;
import unnamed.PremiumValidator;
import unnamed.SettingsStore;
import unnamed.SpeechEngine;

import io.reactivex.subjects.Subject;

public class OngoingIntentService extends BaseIntentService {

    public static final String LOG_TAG = LookupUtils.tag("OngoingIntentService");
    /**
     * Mutable and static: changing it changes which action strings every instance accepts.
     */
    public static String actionSuffix = ".action.ONGOING";

    public Logger logger;
    public NotificationController ongoingNotification;
    public SettingsStore preferences;
    public Subject<Boolean> runningState;
    public PremiumValidator permissions;
    public SpeechEngine voiceInteraction;
    public AnalyticsTracker analytics;

    public OngoingIntentService() {
        super(LOG_TAG);
    }

    /**
     * For a package "com.example" this gives "com.example.action.ONGOING".
     */
    public static String getOngoingAction(Context context) {
        return context.getPackageName() + actionSuffix;
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // An intent with the right action but no extras is dropped here without touching state.
        if (intent != null && intent.getAction() != null && intent.getExtras() != null) {
            String action = intent.getAction();
            if (action != null && action.equals(getOngoingAction(getApplicationContext()))) {
                int res;
                boolean running;
                // User has taken some action on ongoing!
                logger.log(LOG_TAG, "received click in OngoingIntentService");
                // A missing extra reads as 0, and the tap then falls through to the
                // publish-and-refresh steps at the end.
                if ((res = intent.getIntExtra("ACTION_RESOURCE", 0)) == DrawableIds.ic_power_settings_new_disabled_24dp
                        || res == DrawableIds.ic_power_settings_new_green_24dp) {
                    // Read before the toggle, so the analytics label names the new state: running
                    // true stores off and sends "pause".
                    running = preferences.isPowerOn();
                    logger.log(LOG_TAG, "is app running?: %s", Boolean.toString(running));
                    if (!running) {
                        preferences.setFlag(SettingsStore.Flag.POWER_ON, true);
                    } else {
                        preferences.clear(SettingsStore.Flag.POWER_ON);
                    }
                    analytics.track("click",
                            running ? "pause" : "play");
                    voiceInteraction.shutdown();
                    logger.log(LOG_TAG, "VoiceInteraction shutdown");
                } else if (res == DrawableIds.ic_mic_off_disabled_24dp
                        || res == DrawableIds.ic_mic_accent_24dp) {
                    // The callback may fire after this method returns, so the publish and refresh
                    // below can run before the mic change; the callback refreshes the notification
                    // again itself.
                    permissions.validateAsync(this, result -> {
                        String[] recordAudio = new String[]{Manifest.permission.RECORD_AUDIO};
                        if (result.isValid() && PermissionUtils.hasPermissions(OngoingIntentService.this, recordAudio)) {
                            preferences.setInteractionEnabled(OngoingIntentService.this,
                                    res != DrawableIds.ic_mic_accent_24dp);
                            voiceInteraction.getVoiceLoop(getApplicationContext()).stop();
                            logger.log(LOG_TAG, "SpeechRecognizer stopped");
                            SpeechEngine session = voiceInteraction.getSpeaker(getApplicationContext());
                            session.unlock();
                            session.release();
                            ongoingNotification.refresh();
                        }
                    });
                }
                // Reads the flag after any toggle above, so subscribers receive the new power
                // state.
                runningState.onNext(preferences.isPowerOn());
                ongoingNotification.refresh();
            }
        }
    }
}
