/*
 * Sends app analytics to Firebase Analytics unless the tracker was built for limited or test mode,
 * in which case every method returns at once. The constructor queues a task on the measurement
 * client's executor that turns collection on or off to match. User id changes also go through that
 * executor, while events go through logEvent with an optional Bundle of string parameters.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsTracker implements AnalyticsTracker {
    public boolean disabled;
    public FirebaseAnalytics analytics;
    public Application application;

    public FirebaseAnalyticsTracker(Application application, boolean isLimited, boolean isTest) {
        this.application = application;

        analytics = FirebaseAnalytics.getInstance(application);

        // Either flag alone disables all tracking calls and, through the next line, data
        // collection.
        disabled = isLimited || isTest;
        // Google Analytics OPT-OUT strategy: collection is enabled only when not disabled
        analytics.setAnalyticsCollectionEnabled(!disabled);
    }

    @Override
    public void logScreen(String screenName) {
        if (disabled) return;

        analytics.logEvent(screenName, null);
    }

    @Override
    public void setUserId(String userId) {
        if (disabled) return;

        analytics.setUserId(userId);
    }

    @Override
    public void setUserProperty(String property, Object value) {
        if (disabled) return;

        // The value is converted with String.valueOf, so the boolean true from
        // logMinimumSettingsDone is stored as "true".
        analytics.setUserProperty(property, String.valueOf(value));
    }

    @Override
    public void logEvent(String action, String label) {
        if (disabled) return;

        // The event name is built by EventNameFormatter from action and label; no parameters are
        // attached.
        analytics.logEvent(EventNameFormatter.format(action, label), null);
    }

    @Override
    public void logEventParam(String action, String paramKey, String paramValue) {
        if (disabled) return;

        Bundle params = new Bundle();
        params.putString(paramKey, paramValue);
        analytics.logEvent(action, params);
    }

    @Override
    public void logEventWithParams(String action, String paramKey, String paramValue) {
        if (disabled) return;

        analytics.logEvent(EventNameFormatter.format(action, paramKey, paramValue), null);
    }

    @Override
    public void logTutorialBegin() {
        if (disabled) return;

        analytics.logEvent("tutorial_begin", null);
    }

    @Override
    public void logTutorialComplete() {
        if (disabled) return;

        analytics.logEvent("tutorial_complete", null);
    }

    @Override
    public void logShare(String method) {
        if (disabled) return;

        Bundle params = new Bundle();
        // A share is logged with the fixed content type "share_app" and the share method as the
        // item id.
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_app");
        params.putString(FirebaseAnalytics.Param.ITEM_ID, method);
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, params);
    }

    @Override
    public void setTtsProps(String ttsEngine) {
        if (disabled) return;

        // Logs a props event carrying the engine, records it as a user property, and sets two more
        // user properties whose keys come from string resources and whose values are fixed.
        logEventParam("props", "tts", ttsEngine);
        setUserProperty("tts_engine", ttsEngine);
        setUserProperty(
                application.getString(R.string.preferences_key_interaction_enabled),
                "false");
        setUserProperty(
                application.getString(R.string.preferences_key_notify_connection_aloud),
                "true");
    }

    @Override
    public void logMinimumSettingsDone() {
        if (disabled) return;

        analytics.logEvent("minimum_settings_done", null);
        setUserProperty("minimum_settings_done", true);
    }

    /**
     * Logs the local and alias names of a Bluetooth device.
     */
    @Override
    public void logBluetoothDevice(DeviceInfo device, DeviceNameResolver deviceNameResolver) {
        if (disabled) return;

        Bundle params = new Bundle();
        params.putString("device_local_name", deviceNameResolver.getLocalName());
        params.putString("device_alias_name", deviceNameResolver.getAliasName(device));
        analytics.logEvent("bt", params);
    }
}
