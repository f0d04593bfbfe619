/*
 * Starts the application process. It runs the initializer first, then takes one of two paths. A
 * test run builds only a debug logger and returns before the base setup. The full path does the
 * base setup, lookup setup, theme choice, user id handling and notification channel creation. A
 * stored user id is reused directly. Without one, a background thread derives an id, stores it,
 * and passes it to the tracker and the registration client. The same logger instance is handed to
 * NotificationService on both paths.
 */
package chatty;

import android.app.NotificationManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatDelegate;

import privevan.notifications.NotificationService;

import com.kuassivi.chattycar.R;

import unnamed.AdvertisingIds;
import unnamed.AnalyticsTracker;
import unnamed.AppEnvironment;
import unnamed.BaseApplication;
import unnamed.DebugLogger;
import unnamed.Initializer;
import unnamed.LookupUtils;
import unnamed.Logger;
import unnamed.MembersInjector;
import unnamed.NotificationChannels;
import unnamed.RegistrationClient;
import unnamed.SettingsStore;
import unnamed.ThemeUtils;

public class MyApplication extends BaseApplication {

    public NotificationChannels notificationChannels;
    public SettingsStore preferences;
    public AnalyticsTracker userTracker;
    public RegistrationClient registrationClient;
    public int startupMode;
    public Logger errorLogger;

    @Override public void onCreate() {
        // Runs the initializer before any field is read. Exceptions are swallowed, so startup
        // continues even if it fails, and later code checks preferences, userTracker and
        // registrationClient for null.
        try { Initializer.init(this); } catch (Exception ignored) {}
        final boolean isTestRun = AppEnvironment.isTestRun(this);
        // In a test run, super.onCreate and everything after it are skipped, including the theme
        // and notification channels.
        if (isTestRun) {
            final String testLab = Settings.System.getString(getContentResolver(),"firebase.test.lab");
            // The test-lab system setting counts as true only when its value is exactly "true"; a
            // null or any other value gives false.
            final boolean isDebug = LookupUtils.resolve(this, "true".equals(testLab));
            errorLogger = new DebugLogger(isDebug,false);
            String userId = preferences != null ? preferences.getString(
                    SettingsStore.Flag.USER_ID, null) : null;
            if (userId != null) {
                errorLogger.print(userId);
            }
            NotificationService.logger = errorLogger;
            return;
        }
        super.onCreate();
        LookupUtils.setup(this, startupMode, preferences, userTracker);
        String pr = getString(R.string.preferences_key_theme);
        // Until MINIMUM_SETTINGS_DONE is set, night mode is forced off. After that, the stored
        // theme string is parsed as an integer, with ThemeUtils.DEFAULT_THEME used when no value
        // is stored. A stored value that is not numeric makes Integer.valueOf throw
        // NumberFormatException.
        int ts = preferences.isSet(SettingsStore.Flag.MINIMUM_SETTINGS_DONE) ?
                Integer.valueOf(preferences.getString(pr, String.valueOf(ThemeUtils.DEFAULT_THEME))) :
                AppCompatDelegate.MODE_NIGHT_NO;
        ThemeUtils.apply(ts);

        NotificationService.logger = errorLogger;

        String userId = preferences != null ? preferences.getString(
                SettingsStore.Flag.USER_ID, null) : null;
        // With no stored id, the id is resolved off the main thread, and onCreate continues
        // straight on to channel creation.
        if (userId == null) {
            new Thread(() -> {
                String uid;
                try {
                    uid = AdvertisingIds.get(this).id;
                } catch (Exception e) {
                    errorLogger.logThrowable(e);
                    // Fallback used when the advertising id lookup throws: the device's
                    // Settings.Secure.ANDROID_ID.
                    uid = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                errorLogger.print(uid);
                if (preferences != null) {
                    // Storing USER_ID here is the change that SplashActivity's preference listener
                    // waits for.
                    preferences.putString(SettingsStore.Flag.USER_ID, uid);
                }

                if (userTracker != null) userTracker.setUserId(uid);
                if (registrationClient != null) {
                    final String regId = uid;
                    // When registration fails, the id is unregistered. A throwaway TextToSpeech is
                    // then created only to report its default engine name to the tracker.
                    registrationClient.register(uid, succeed -> {
                        if (!succeed) {
                            registrationClient.unregister(regId);
                            // Instantiate a TTS engine to obtain its default engine name
                            TextToSpeech[] tts = new TextToSpeech[1];
                            // The one-element array lets the init callback reach the instance
                            // under construction. The callback reports the engine, then shuts the
                            // instance down and clears the reference whatever the status is.
                            tts[0] = new TextToSpeech(MyApplication.this, status -> {
                                try {
                                    if (userTracker != null) userTracker.setTtsEngine(tts[0].getDefaultEngine());
                                    tts[0].shutdown();
                                    tts[0] = null;
                                } catch (Exception ignored) { }
                            });
                        }
                    });
                }
            }).start();
        } else {
            // A stored id is reused as is, so no background thread is needed.
            errorLogger.print(userId);
            if (userTracker != null) userTracker.setUserId(userId);
        }

        // Three channels are created with distinct ids and importances: high, low and default.
        notificationChannels.create(
                "chatty:channel_3001",
                getString(R.string.notifications_read_notifications),
                null,
                NotificationManager.IMPORTANCE_HIGH
        );

        notificationChannels.create(
                "chatty:channel_3002",
                getString(R.string.notifications_ensure_service_foreground),
                null,
                NotificationManager.IMPORTANCE_LOW
        );

        notificationChannels.create(
                "channel_0034",
                getString(R.string.notifications_updates),
                null,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * Injection component for MyApplication, with an abstract builder type.
     */
    public interface AppComponent extends MembersInjector<MyApplication> {
        abstract class AppComponentBuilder extends MembersInjector.Builder<MyApplication>{}
    }
}
