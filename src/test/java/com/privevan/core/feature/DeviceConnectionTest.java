package com.privevan.core.feature;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.privevan.core.feature.database.InternalDatabase;
import com.privevan.notifications.ongoing.OngoingIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import privevan.notifications.AuxiliaryService;
import privevan.notifications.NotificationService;
import unnamed.BluetoothReceiver;
import unnamed.BluetoothStateProvider;
import unnamed.DebugLogger;
import unnamed.Device;
import unnamed.DrawableIds;
import unnamed.FirebaseAnalyticsTracker;
import unnamed.InternalDatabaseProvider;
import unnamed.Logger;
import unnamed.NotificationController;
import unnamed.NotificationHelper;
import unnamed.PowerStateProvider;
import unnamed.SchedulerProvider;
import unnamed.ServiceBundle;
import unnamed.SettingsStore;
import unnamed.SpeechEngine;
import unnamed.VersionChecker;
import unnamed.WiredDeviceChecker;
import unnamed.WiredStateProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A registered Bluetooth device turns the app on and off; the ongoing notification's power button. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionTest {
    static final String ADDRESS = "00:11:22:33:44:55";

    Application app;
    Logger logger = new DebugLogger(false, false);
    InternalDatabase db;
    SettingsStore settings;
    NotificationHelper bridge;
    ServiceBundle modes;
    NotificationController ongoing;
    NotificationManager notificationManager;
    SpeechEngine speech;
    client.NotificationService listener;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        NotificationService.logger = logger;
        db = (InternalDatabase) new InternalDatabaseProvider(() -> app).get();
        Device device = new Device();
        device.name = "Car";
        device.address = ADDRESS;
        device.type = 19;
        new InternalDatabase.DeviceInsertTask(db.deviceDao()).execute(device).get();
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        // The listener's auxiliary service, which shows the ongoing notification as its own
        AuxiliaryService auxiliary = Robolectric.buildService(AuxiliaryService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AuxiliaryService.class), auxiliary.binder);

        settings = new SettingsStore(app, "test");
        bridge = new NotificationHelper();
        SchedulerProvider schedulers = new SchedulerProvider();
        schedulers.scheduler = Schedulers.trampoline();
        BluetoothStateProvider devices = new BluetoothStateProvider(app, db);
        modes = new ServiceBundle(logger, schedulers, new FirebaseAnalyticsTracker(app, false, true), new PowerStateProvider(app),
                new VersionChecker(1, false), devices, new WiredStateProvider(app), (WifiManager) app.getSystemService(Context.WIFI_SERVICE),
                new WiredDeviceChecker(), settings, bridge, PublishSubject.create(), PublishSubject.create());
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ongoing = new NotificationController(app, notificationManager, settings, modes);
        speech = new SpeechEngine(app, settings, logger);
        listener = Robolectric.buildService(client.NotificationService.class).get();
        listener.bluetoothReceiver = new BluetoothReceiver(logger, settings, devices, modes);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** The Bluetooth headset broadcast handed to client.NotificationService; returns the StartupService intent it led to. */
    Intent deviceEvent(int state) throws Exception {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        listener.binder.onIntent(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothProfile.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            } else if (StartupService.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    StartupService startupService(Intent intent) {
        StartupService service = Robolectric.buildService(StartupService.class).get();
        service.database = db;
        service.connectionManager = ongoing;
        service.notifier = bridge;
        service.preferences = settings;
        service.ttsEngine = speech;
        service.onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void registeredBluetoothDeviceTurnsTheAppOnAndOff() throws Exception {
        Intent connected = deviceEvent(BluetoothProfile.STATE_CONNECTED);
        assertEquals(StartupService.ACTION_CONNECTED, connected.getAction());
        StartupService service = startupService(connected);
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("I'm on. Connected by Bluetooth.", shadowOf(speech.tts).getLastSpokenText());
        Notification notification = shadowOf(notificationManager).getNotification(102);
        assertEquals("Bluetooth device connected", notification.extras.getString(Notification.EXTRA_TITLE));

        Intent disconnected = deviceEvent(BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(StartupService.ACTION_DISCONNECTED, disconnected.getAction());
        service.onStartCommand(disconnected, 0, 2);
        assertNull(shadowOf(notificationManager).getNotification(102));
    }

    @Test
    public void powerButtonTogglesThePowerFlag() throws Exception {
        startupService(deviceEvent(BluetoothProfile.STATE_CONNECTED));
        assertTrue(settings.isPowerOn());
        Intent button = shadowOf(shadowOf(notificationManager).getNotification(102).actions[0].actionIntent).getSavedIntent();
        assertEquals(DrawableIds.ic_power_settings_new_green_24dp, button.getIntExtra("ACTION_RESOURCE", 0));

        OngoingIntentService service = Robolectric.buildService(OngoingIntentService.class).get();
        service.logger = logger;
        service.ongoingNotification = ongoing;
        service.preferences = settings;
        service.runningState = PublishSubject.create();
        service.voiceInteraction = speech;
        service.analytics = new FirebaseAnalyticsTracker(app, false, true);
        service.onHandleIntent(button);

        assertFalse(settings.isPowerOn());
        Notification notification = shadowOf(notificationManager).getNotification(102);
        assertEquals("The app is off", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(DrawableIds.ic_power_settings_new_disabled_24dp,
                shadowOf(notification.actions[0].actionIntent).getSavedIntent().getIntExtra("ACTION_RESOURCE", 0));
    }
}
