package com.privevan.main;

import android.app.Application;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.privevan.core.feature.database.InternalDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.subjects.PublishSubject;
import unnamed.FirebaseAnalyticsTracker;
import unnamed.InternalDatabaseProvider;
import unnamed.Navigator;
import unnamed.NotificationController;
import unnamed.NotificationEntry;
import unnamed.PowerMonitor;
import unnamed.ServiceBundle;
import unnamed.SettingsStore;
import unnamed.ViewHost;
import unnamed.ViewIds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen over the real history table and settings store.
 * Pending (not compiled): MainActivity needs ServiceBundle, NotificationController (issue 7), ViewHost (issue 6),
 * DeviceSettingsOnboarding, TargetChosenReceiver, ResourceProvider (issue 9). It passed against stand-ins of those;
 * `deviceState.connected/mode`, `notifications.refreshed` and `voice.shutdowns` are the stand-ins' members and
 * must become the real classes' state (or the real app component's injection, issue 14).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityTest.App.class)
public class MainActivityTest {

    /** Sets the screen's injected fields the way the app component does. */
    public static class App extends Application implements HasAndroidInjector {
        InternalDatabase database;
        SettingsStore settings;
        ServiceBundle deviceState = new ServiceBundle();
        NotificationController notifications = new NotificationController();
        ViewHost voice = new ViewHost();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                MainActivity activity = (MainActivity) instance;
                activity.settings = settings;
                activity.navigator = new Navigator();
                activity.analytics = new FirebaseAnalyticsTracker(this, false, true);
                activity.titleSubject = PublishSubject.create();
                activity.powerStateSubject = PublishSubject.create();
                activity.updateSubject = PublishSubject.create();
                activity.database = database;
                activity.deviceState = deviceState;
                activity.powerMonitor = new PowerMonitor((AudioManager) getSystemService(AUDIO_SERVICE));
                activity.scheduler = voice;
                activity.notificationHelper = notifications;
            };
        }
    }

    App app = (App) RuntimeEnvironment.getApplication();

    {
        app.database = (InternalDatabase) new InternalDatabaseProvider(() -> app).get();
        app.settings = new SettingsStore(app, "main_test");
        app.settings.putBoolean(SettingsStore.Flag.ASSISTANT_DONE, true);
    }

    @After
    public void close() {
        app.database.close();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void historyShowsAndClearEmptiesIt() throws Exception {
        app.database.insertNotification(new NotificationEntry("com.example.chat", null,
                String.valueOf(System.currentTimeMillis()), "See you soon", "Ann", null, 1));
        app.database.insertNotification(new NotificationEntry("com.example.chat", null,
                String.valueOf(System.currentTimeMillis()), "On my way", "You", "Family", 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2);
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds2.placeholder).getVisibility());

        shadowOf(activity).clickMenuItem(ViewIds2.action_clear);
        waitFor(() -> activity.adapter.getItemCount() == 0);
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds2.placeholder).getVisibility());
    }

    @Test
    public void onOffFlipsThePowerFlagAndItsTitle() {
        app.settings.putBoolean(SettingsStore.Flag.POWER_ON, true);
        app.deviceState.connected = true;
        app.deviceState.mode = 2;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Bluetooth device connected", activity.getTitle().toString());
        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onOptionsItemSelected(menu.findItem(ViewIds2.action_state));
        assertFalse(app.settings.isPowerOn());
        assertEquals("Turn on", menu.findItem(ViewIds2.action_state).getTitle().toString());
        assertEquals(1, app.voice.shutdowns);
        assertEquals(1, app.notifications.refreshed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The app is off", activity.getSupportActionBar().getSubtitle().toString());

        activity.onOptionsItemSelected(menu.findItem(ViewIds2.action_state));
        assertTrue(app.settings.isPowerOn());
        assertEquals("Turn off", menu.findItem(ViewIds2.action_state).getTitle().toString());
    }

    @Test
    public void withNoDeviceTheTitleSaysSo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No device connected", activity.getTitle().toString());
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(ViewIds2.action_state).isEnabled());
        activity.onEnterAnimationComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.settings.sharedPreferences.getBoolean("ONBOARDING_SETTINGS", false));
    }
}
