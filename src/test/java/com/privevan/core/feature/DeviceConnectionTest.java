package com.privevan.core.feature;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.privevan.notifications.ongoing.OngoingIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import chatty.MyApplication;
import privevan.notifications.AuxiliaryService;
import unnamed.DrawableIds;
import unnamed.NotificationController;
import unnamed.RegisteredDevice;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A registered Bluetooth device turns the app on and off; the ongoing notification's power button. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionTest {
    static final String ADDRESS = "00:11:22:33:44:55";

    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    SettingsStore settings = app.preferences;
    NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    client.NotificationService listener;

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The listener's auxiliary service, which shows the ongoing notification as its own
        AuxiliaryService auxiliary = Robolectric.buildService(AuxiliaryService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AuxiliaryService.class), auxiliary.binder);
        listener = Robolectric.buildService(client.NotificationService.class).create().get();
        listener.bluetoothReceiver.devices.database.insertDevice(new RegisteredDevice("Car", ADDRESS, 19));
    }

    /** The Bluetooth headset broadcasts, handed to client.NotificationService at once; returns the StartupService intent they led to. */
    Intent deviceEvent(int... states) throws Exception {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        for (int state : states) {
            listener.binder.onIntent(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothProfile.EXTRA_STATE, state));
        }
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

    @Test
    public void registeredBluetoothDeviceTurnsTheAppOnAndOff() throws Exception {
        Intent connected = deviceEvent(BluetoothProfile.STATE_CONNECTED);
        assertEquals(StartupService.ACTION_CONNECTED, connected.getAction());
        ServiceController<StartupService> service = Robolectric.buildService(StartupService.class, connected).create().startCommand(0, 1);
        // the system's text-to-speech engine comes up
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("I'm on. Connected by Bluetooth.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        Notification notification = shadowOf(notificationManager).getNotification(NotificationController.ID);
        assertEquals("Bluetooth device connected", notification.extras.getString(Notification.EXTRA_TITLE));

        // a flicker: only the last state counts, and only once
        Intent disconnected = deviceEvent(BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(StartupService.ACTION_DISCONNECTED, disconnected.getAction());
        assertNull(deviceEvent());
        service.withIntent(disconnected).startCommand(0, 2);
        assertNull(shadowOf(notificationManager).getNotification(NotificationController.ID));
    }

    @Test
    public void powerButtonTogglesThePowerFlag() throws Exception {
        Robolectric.buildService(StartupService.class, deviceEvent(BluetoothProfile.STATE_CONNECTED)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isPowerOn());
        Intent button = shadowOf(shadowOf(notificationManager).getNotification(NotificationController.ID).actions[0].actionIntent).getSavedIntent();
        assertEquals(DrawableIds.ic_power_settings_new_green_24dp, button.getIntExtra("ACTION_RESOURCE", 0));

        Robolectric.buildService(OngoingIntentService.class).create().get().onHandleIntent(button);
        assertFalse(settings.isPowerOn());
        Notification notification = shadowOf(notificationManager).getNotification(NotificationController.ID);
        assertEquals("The app is off", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(DrawableIds.ic_power_settings_new_disabled_24dp,
                shadowOf(notification.actions[0].actionIntent).getSavedIntent().getIntExtra("ACTION_RESOURCE", 0));
    }
}
