package com.privevan.main;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.privevan.core.feature.database.InternalDatabase;
import com.privevan.settings.InjectingApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import io.reactivex.subjects.PublishSubject;
import unnamed.BluetoothStateProvider;
import unnamed.DebugLogger;
import unnamed.FirebaseAnalyticsTracker;
import unnamed.InternalDatabaseProvider;
import unnamed.Logger;
import unnamed.Navigator;
import unnamed.NotificationController;
import unnamed.NotificationEntry;
import unnamed.NotificationHelper;
import unnamed.PowerMonitor;
import unnamed.PowerStateProvider;
import unnamed.SchedulerProvider;
import unnamed.ServiceBundle;
import unnamed.SettingsStore;
import unnamed.SpeechEngine;
import unnamed.VersionChecker;
import unnamed.ViewIds2;
import unnamed.WiredDeviceChecker;
import unnamed.WiredStateProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen over the real history table, settings store, device modes, ongoing notification and voice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApp.class)
public class MainActivityTest {
    Application app = RuntimeEnvironment.getApplication();
    Logger logger = new DebugLogger(false, false);
    InternalDatabase database;
    SettingsStore settings = new SettingsStore(app, "main_test");
    ServiceBundle deviceState;
    NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationController notifications;
    SpeechEngine voice = new SpeechEngine(app, settings, logger);

    @Before
    public void inject() throws Exception {
        database = (InternalDatabase) new InternalDatabaseProvider(() -> app).get();
        deviceState = new ServiceBundle(logger, new SchedulerProvider(), new FirebaseAnalyticsTracker(app, false, true),
                new PowerStateProvider(app), new VersionChecker(), new BluetoothStateProvider(app, database),
                new WiredStateProvider(app), (WifiManager) app.getSystemService(Context.WIFI_SERVICE),
                new WiredDeviceChecker(), settings, new NotificationHelper(), PublishSubject.create(), PublishSubject.create());
        notifications = new NotificationController(app, notificationManager, settings, deviceState);
        settings.putBoolean(SettingsStore.Flag.ASSISTANT_DONE, true);
        InjectingApp.injector = instance -> {
            MainActivity activity = (MainActivity) instance;
            activity.settings = settings;
            activity.navigator = new Navigator();
            activity.analytics = new FirebaseAnalyticsTracker(app, false, true);
            activity.titleSubject = PublishSubject.create();
            activity.powerStateSubject = PublishSubject.create();
            activity.updateSubject = PublishSubject.create();
            activity.database = database;
            activity.deviceState = deviceState;
            activity.powerMonitor = new PowerMonitor((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
            activity.scheduler = voice;
            activity.notificationHelper = notifications;
        };
    }

    @After
    public void close() {
        database.close();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void historyShowsAndClearEmptiesIt() throws Exception {
        database.insertNotification(new NotificationEntry("com.example.chat", null,
                String.valueOf(System.currentTimeMillis()), "See you soon", "Ann", null, 1));
        database.insertNotification(new NotificationEntry("com.example.chat", null,
                String.valueOf(System.currentTimeMillis()), "On my way", "You", "Family", 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2);
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());

        shadowOf(activity).clickMenuItem(ViewIds2.action_clear);
        waitFor(() -> activity.adapter.getItemCount() == 0);
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void onOffFlipsThePowerFlagAndItsTitle() {
        // Connected by a Bluetooth device
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        settings.putBoolean(SettingsStore.Flag.BLUETOOTH_CONNECTED, true);
        settings.putFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED, SettingsStore.Flag.MODE_BLUETOOTH_DEVICE);
        settings.putBoolean(SettingsStore.Flag.POWER_ON, true);
        voice.init(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Bluetooth device connected", activity.getTitle().toString());

        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onOptionsItemSelected(menu.findItem(ViewIds2.action_state));
        assertFalse(settings.isPowerOn());
        assertEquals("Turn on", menu.findItem(ViewIds2.action_state).getTitle().toString());
        assertNull(voice.tts);
        Notification ongoing = shadowOf(notificationManager).getNotification(NotificationController.ID);
        assertEquals("The app is off", ongoing.extras.getString(Notification.EXTRA_TEXT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The app is off", activity.getSupportActionBar().getSubtitle().toString());

        activity.onOptionsItemSelected(menu.findItem(ViewIds2.action_state));
        assertTrue(settings.isPowerOn());
        assertEquals("Turn off", menu.findItem(ViewIds2.action_state).getTitle().toString());
    }

    @Test
    public void withNoDeviceTheTitleSaysSo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No device connected", activity.getTitle().toString());
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(ViewIds2.action_state).isEnabled());
    }

    @Test
    public void aNewUserGoesToTheSplash() {
        settings.remove(SettingsStore.Flag.ASSISTANT_DONE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Navigator.ROUTES.get("SPLASH"), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
