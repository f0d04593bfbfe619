package unnamed;

/**
 * Registers the app's user id in the store: register answers whether the registration was
 * written, unregister takes it back.
 */
public class RegistrationClient {
    public static final String KEY = "REGISTERED_USER_ID";

    public final Logger logger;
    public final SettingsStore preferences;
    public final boolean debug;

    public RegistrationClient(Logger logger, SettingsStore preferences, boolean debug) {
        this.logger = logger;
        this.preferences = preferences;
        this.debug = debug;
    }

    public void register(String userId, ResultCallback<Boolean> callback) {
        boolean written = preferences.sharedPreferences.edit().putString(KEY, userId).commit();
        logger.print("register " + userId + ": " + written);
        callback.onResult(written);
    }

    public void unregister(String userId) {
        if (userId != null && userId.equals(preferences.getString(KEY, null))) {
            preferences.sharedPreferences.edit().remove(KEY).apply();
        }
    }
}
