package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SettingsStore {
    static {
        TimeUnit.MINUTES.toMillis(10L);
    }

    public SharedPreferences prefs;
    // The same preferences under the name most callers read
    public SharedPreferences sharedPreferences;

    public enum Flag {
        UNKNOWN,
        VERSION_CODE,
        POWER_ON,
        CUSTOMER_PREFERRED_USE,
        USE_WITH_HEADSET,
        USE_ON_CAR,
        USE_ON_MOTO,
        USE_ON_SPEAKER,
        USE_ON_OTHER,
        BLUETOOTH_CONNECTIONS,
        ONBOARDING_STARTED,
        ASSISTANT_DONE,
        WHATSAPP_GROUP_NAMES,
        CURRENT_MODE_CONNECTED,
        MODE_BLUETOOTH_DEVICE,
        MODE_WIFI_DEVICE,
        MODE_WIRED_DEVICE,
        MODE_MANUAL,
        WIRED_DEVICE_UNKNOWN,
        DEVICE_BLUETOOTH,
        DEVICE_WIFI,
        DEVICE_WIRED,
        SESSION_CONNECTED_TIME,
        CURRENT_DEVICE_CONNECTED,
        BLUETOOTH_CONNECTED,
        WIFI_CONNECTED,
        WIRED_CONNECTED,
        BLUETOOTH_DEVICE_PROFILE,
        LAST_ASSISTANT_UPDATE,
        MINIMUM_SETTINGS_DONE,
        ACTIVE_SUPPORTED_APPS,
        SERVICE_RESTART,
        USER_ID,
        PROMOTED_TO_USERS,
        LAST_POSTED_SAVED,
        POSTED_SAVED,
        LAST_RELEASE_NOTES_VERSION,
        LAST_RELEASE_NOTES_CONTENT,
        IN_ASSISTANT_MODE,
        RESULT_KEYS,
        AMOUNT_NOTIFICATIONS_READ,
        AMOUNT_MESSAGES_READ,
        AMOUNT_MUSIC_READ,
        TUTORIAL_ADVANCED_MODE_TAKEN,
        SETTINGS_COLUMN,
        REFERRER_UPDATED,
        PROMO_CODE,
        SPEECH_LANGUAGE,
        INSTALLED,
        ENABLE_APPS_ONLY,
        SHOW_SYSTEM_APPS,
        PREMIUM_EXPIRED,
        LAST_PROMO_NOTIFIED,
        LAST_SURVEY_REQUEST,
        SURVEY_COMPLETE,
        INAPPREVIEW_COMPLETE,
        LAST_INAPPREVIEW_REQUEST,
        INAPPREVIEW_COUNT_MAIN,
        INAPPREVIEW_IN_NOTIFICATION,
        TESTING
    }

    public SettingsStore(Application application, String name) {
        this.prefs = application.getSharedPreferences(name, 0);
        this.sharedPreferences = this.prefs;
    }

    public boolean contains(Flag flag) {
        return this.prefs.contains(flag.name());
    }

    public synchronized void putString(Flag flag, String newValue) {
        this.prefs.edit().putString(flag.name(), newValue).apply();
    }

    public boolean getBoolean(Flag flag) {
        return this.prefs.getBoolean(flag.name(), false);
    }

    public synchronized void remove(Flag flag) {
        this.prefs.edit().remove(flag.name()).apply();
    }

    public synchronized void incrementNotificationsRead() {
        putLong(Flag.AMOUNT_NOTIFICATIONS_READ, getNotificationsRead() + 1);
    }

    public boolean isPowerOn() {
        return contains(Flag.POWER_ON);
    }

    public boolean shouldShowInAppPreview() {
        if (getBoolean(Flag.INAPPREVIEW_COMPLETE)) {
            return false;
        }
        long lastRequest = getLong(Flag.LAST_INAPPREVIEW_REQUEST, 0L);
        if (lastRequest == 0) {
            lastRequest = System.currentTimeMillis();
            putLong(Flag.LAST_INAPPREVIEW_REQUEST, lastRequest);
        }
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastRequest) > 5;
    }

    public synchronized void saveSessionConnectedTime() {
        putLong(Flag.SESSION_CONNECTED_TIME, System.currentTimeMillis());
    }

    public synchronized void putFlag(Flag flag, Flag value) {
        this.prefs.edit().putString(flag.name(), value.name()).apply();
    }

    public synchronized void incrementMessagesRead() {
        putLong(Flag.AMOUNT_MESSAGES_READ, this.prefs.getLong(Flag.AMOUNT_MESSAGES_READ.name(), 0L) + 1);
    }

    public synchronized void incrementMusicRead() {
        putLong(Flag.AMOUNT_MUSIC_READ, this.prefs.getLong(Flag.AMOUNT_MUSIC_READ.name(), 0L) + 1);
    }

    public synchronized void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public synchronized void putBoolean(Flag flag, boolean value) {
        this.prefs.edit().putBoolean(flag.name(), value).apply();
    }

    public synchronized void putInt(Flag flag, int value) {
        this.prefs.edit().putInt(flag.name(), value).apply();
    }

    public synchronized void putStringSet(Flag flag, Set<String> set) {
        this.prefs.edit().putStringSet(flag.name(), set).apply();
    }

    public synchronized void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public synchronized void addEntryCount(Flag flag, String entryKey, int count) {
        updateEntry(flag, entryKey, Integer.valueOf(count), false);
    }

    public synchronized void putLong(Flag flag, long value) {
        this.prefs.edit().putLong(flag.name(), value).apply();
    }

    public synchronized boolean setEntry(Flag flag, String entryKey, String entryValue) {
        return updateEntry(flag, entryKey, entryValue, true);
    }

    // Entries are stored as "key|value"; counts are added up, other values are matched as they are
    public final boolean updateEntry(Flag flag, String entryKey, Object value, boolean replace) {
        Set<String> stored = this.prefs.getStringSet(flag.name(), new HashSet());
        HashSet updated = new HashSet();
        boolean found = false;
        for (String entry : stored) {
            String[] parts = entry.split("\\|");
            if (replace) {
                if (parts[0].equals(entryKey) && parts[1].equals(value)) {
                    entry = parts[0] + "|" + value;
                    found = true;
                }
            } else if (parts[0].equals(entryKey)) {
                entry = parts[0] + "|" + (Integer.valueOf(parts[1]).intValue() + ((Integer) value).intValue());
                found = true;
            }
            updated.add(entry);
        }
        if (!found) {
            updated.add(entryKey + "|" + value);
        }
        putStringSet(flag, updated);
        return found;
    }

    public synchronized void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public Flag getFlag(Flag flag) {
        return Flag.valueOf(this.prefs.getString(flag.name(), Flag.UNKNOWN.name()));
    }

    public synchronized void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    public long getNotificationsRead() {
        return this.prefs.getLong(Flag.AMOUNT_NOTIFICATIONS_READ.name(), 0L);
    }

    public boolean isScoAudioOutputForDevice(Context context, String device) {
        return getBoolean(context.getString(StringResourceIds3.preferences_key_sco_audio_output_for_device, device), false);
    }

    public String getString(Flag flag, String defaultValue) {
        return this.prefs.getString(flag.name(), defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public int getInt(Flag flag, int defaultValue) {
        return this.prefs.getInt(flag.name(), defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return this.prefs.getInt(key, defaultValue);
    }

    public long getLong(Flag flag, long defaultValue) {
        return this.prefs.getLong(flag.name(), defaultValue);
    }

    public boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getBoolean(key, defaultValue);
    }

    public void initMinimumSettings(AnalyticsTracker gaTracker) {
        if (!getBoolean(Flag.MINIMUM_SETTINGS_DONE)) {
            putBoolean(Flag.MINIMUM_SETTINGS_DONE, true);
            gaTracker.onMinimumSettingsDone();
        }
    }

    public synchronized void setInteractionEnabled(Context context, boolean newValue) {
        putBoolean(context.getString(StringResourceIds3.preferences_key_interaction_enabled), newValue);
    }

    public boolean isInteractionEnabled(Context context) {
        return getBoolean(context.getString(StringResourceIds3.preferences_key_interaction_enabled), false);
    }

    public synchronized void setInteractionMode(Context context, int modeResId) {
        putString(context.getString(StringResourceIds3.preferences_key_interaction_mode), context.getString(modeResId));
    }

    public synchronized void setScoAudioMode(Context context, String device, int mode) {
        putInt(context.getString(StringResourceIds3.preferences_key_sco_audio_mode_for_device, device), mode);
    }

    public int getScoAudioMode(Context context, String device) {
        return getInt(context.getString(StringResourceIds3.preferences_key_sco_audio_mode_for_device, device), 3);
    }

    public synchronized void clearSessionConnectedTime() {
        remove(Flag.SESSION_CONNECTED_TIME);
    }

    public synchronized void setVersionCode(int n) {
        putInt(Flag.VERSION_CODE, n);
    }

    // The names callers use for the reads and writes above.
    // A flag is set when it is stored, unless it is stored as false.
    public boolean isSet(Flag flag) {
        Object value = this.prefs.getAll().get(flag.name());
        return value != null && !Boolean.FALSE.equals(value);
    }

    public boolean isEnabled(Flag flag) {
        return isSet(flag);
    }

    public boolean hasFlag(Flag flag) {
        return isSet(flag);
    }

    public boolean get(Flag flag) {
        return getBoolean(flag);
    }

    public Set<String> getStringSet(Flag flag) {
        return this.prefs.getStringSet(flag.name(), new HashSet<>());
    }

    public void put(Flag flag, boolean value) {
        putBoolean(flag, value);
    }

    public void put(Flag flag, String value) {
        putString(flag, value);
    }

    public void put(Flag flag, Set<String> value) {
        putStringSet(flag, value);
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public void set(Flag flag, boolean value) {
        putBoolean(flag, value);
    }

    public void setFlag(Flag flag, boolean value) {
        putBoolean(flag, value);
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public void setValue(Flag flag, String value) {
        putString(flag, value);
    }

    public void setValue(Flag flag, int value) {
        putInt(flag, value);
    }

    public void clear(Flag flag) {
        remove(flag);
    }

    public void removeFlag(Flag flag) {
        remove(flag);
    }

    public void removeKey(String key) {
        remove(key);
    }

    public void addEntry(Flag flag, String entryKey, int count) {
        addEntryCount(flag, entryKey, count);
    }

    public void sync(AnalyticsTracker gaTracker) {
        initMinimumSettings(gaTracker);
    }

    public long getUsageCount() {
        return getNotificationsRead();
    }

    public boolean isReviewPending() {
        return shouldShowInAppPreview();
    }
}
