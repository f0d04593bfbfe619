package app;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import chatty.MyApplication;
import chatty.SplashActivity;

import com.kuassivi.chattycar.R;

import unnamed.BaseActivity;
import unnamed.LinkSpan;
import unnamed.Navigator;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The application starts with its component; the splash screen leads to the assistant. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void applicationBuildsComponentCreatesChannelsAndStoresUserId() {
        // The device's id, there before the app starts
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "a1b2c3");
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.androidInjector);
        assertNotNull(app.errorLogger);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("chatty:channel_3001").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("chatty:channel_3002").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("channel_0034").getImportance());

        // No advertising id under Robolectric: the user id falls back to ANDROID_ID
        waitFor(() -> app.preferences.contains(SettingsStore.Flag.USER_ID));
        assertEquals("a1b2c3", app.preferences.getString(SettingsStore.Flag.USER_ID, null));
    }

    @Test
    public void splashShowsAgreementAndGetStartedOpensAssistant() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.preferences.putString(SettingsStore.Flag.USER_ID, "u1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.findViewById(R.id.group).getVisibility() == View.VISIBLE);

        Spanned agreement = (Spanned) ((TextView) splash.findViewById(R.id.agreement)).getText();
        LinkSpan[] links = agreement.getSpans(0, agreement.length(), LinkSpan.class);
        assertEquals(app.getString(R.string.privacy_policy_url), links[0].urlSpan.getURL());
        assertEquals(app.getString(R.string.license_agreement_url), links[1].urlSpan.getURL());

        splash.findViewById(R.id.btn_get_started).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.privevan.assistant.AssistantActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // Each route with the fields its screen reads from the component (besides the base screen's)
    static final String[][] ROUTES = {
            {"SPLASH", "groupRouter", "timeoutHandler"},
            {"ASSISTANT", "logger", "speechEngine", "assistantUpdate"},
            {"MAIN", "database", "deviceState", "scheduler", "notificationHelper", "shareLinkProvider", "powerMonitor",
                    "updateDialogProvider", "titleSubject", "powerStateSubject", "updateSubject", "assistantFlag"},
            {"SETTINGS", "preferences", "helpProvider", "serviceRestarter", "logger", "uiHandler", "cleanupHandler", "versionName"},
            {"DEV", "preferences", "notificationHelper", "sessionState"},
            {"SETTINGS_DEVICES", "accessChecker", "database", "deviceState"},
            {"SETTINGS_APPS", "accessChecker", "database"},
            {"SETTINGS_PREFERENCES", "accessChecker", "database"},
            {"SETTINGS_HELP", "batteryOptimizer"},
            {"SETTINGS_TUTORIALS"},
            {"SETTINGS_PROMOTIONS", "linkProvider", "promotions"},
            {"SETTINGS_ADD_BLUETOOTH", "deviceScanner", "pairingHelper", "deviceRepository", "settingsStore"},
            {"SETTINGS_ADD_WIFI", "deviceFilter", "wifiManager", "deviceRepository", "settingsStore"},
            {"SETTINGS_ADD_WIRED", "headsetHelper", "deviceChecker", "deviceRepository", "logger", "settingsStore"},
    };

    @Test
    public void everyRouteOpensItsScreenWithItsInjectedFields() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.preferences.putBoolean(SettingsStore.Flag.ASSISTANT_DONE, true);
        app.preferences.putInt(SettingsStore.Flag.LAST_ASSISTANT_UPDATE, app.startupMode);
        for (String[] route : ROUTES) {
            Intent intent = new Navigator().intent(app, route[0]);
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            assertTrue(route[0], ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
            List<String> fields = new ArrayList<>(Arrays.asList(route).subList(1, route.length));
            if (screen instanceof BaseActivity) fields.addAll(Arrays.asList("androidInjector", "navigator", "analytics", "settings"));
            assertSet(route[0], screen, fields);
            // the two preference screens show a fragment that injects itself
            if (route[0].equals("SETTINGS_APPS") || route[0].equals("SETTINGS_PREFERENCES")) {
                FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
                waitFor(() -> !fragments.getFragments().isEmpty());
                assertSet(route[0], fragments.getFragments().get(0), Arrays.asList("androidInjector", "prefs", "logger"));
            }
        }
    }

    static void assertSet(String route, Object target, List<String> fields) throws Exception {
        for (String field : fields) {
            Object value = target.getClass().getField(field).get(target);
            assertTrue(route + " " + field, value != null && !Integer.valueOf(0).equals(value));
        }
    }

    // Lets background threads finish while the main looper runs what they post
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
