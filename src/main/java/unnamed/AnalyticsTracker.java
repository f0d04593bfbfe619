package unnamed;

/** App analytics; FirebaseAnalyticsTracker sends them. The defaults are the names other callers use for the same calls. */
public interface AnalyticsTracker {
    void logScreen(String screenName);

    void setUserId(String userId);

    void setUserProperty(String property, Object value);

    void logEvent(String action, String label);

    void logEventParam(String action, String paramKey, String paramValue);

    void logEventWithParams(String action, String paramKey, String paramValue);

    void logTutorialBegin();

    void logTutorialComplete();

    void logShare(String method);

    void setTtsProps(String ttsEngine);

    void logMinimumSettingsDone();

    void logBluetoothDevice(DeviceInfo device, DeviceNameResolver deviceNameResolver);

    default void setTtsEngine(String ttsEngine) {
        setTtsProps(ttsEngine);
    }

    default void onMinimumSettingsDone() {
        logMinimumSettingsDone();
    }

    default void trackShareTarget(String method) {
        logShare(method);
    }

    default void track(String action, String label) {
        logEvent(action, label);
    }

    default void track(String action, String paramKey, String paramValue) {
        logEventParam(action, paramKey, paramValue);
    }

    default void trackEvent(String name) {
        logScreen(name);
    }

    default void put(String property, Object value) {
        setUserProperty(property, value);
    }
}
