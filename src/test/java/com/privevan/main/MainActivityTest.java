package com.privevan.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import chatty.MyApplication;

import unnamed.Navigator;
import unnamed.NotificationController;
import unnamed.NotificationEntry;
import unnamed.SettingsStore;
import unnamed.UpdateDialog;
import unnamed.ViewIds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, injected by the app's own component: real history table, settings store, device modes, ongoing notification and voice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    SettingsStore settings = app.preferences;
    NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void metTheAssistant() {
        settings.putBoolean(SettingsStore.Flag.ASSISTANT_DONE, true);
        settings.putInt(SettingsStore.Flag.LAST_ASSISTANT_UPDATE, app.startupMode);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void historyShowsAndClearEmptiesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.database.insertNotification(new NotificationEntry("com.example.chat", null,
                String.valueOf(System.currentTimeMillis()), "See you soon", "Ann", null, 1));
        activity.database.insertNotification(new NotificationEntry("com.example.chat", null,
                String.valueOf(System.currentTimeMillis()), "On my way", "You", "Family", 2));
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Bluetooth device connected", activity.getTitle().toString());
        activity.scheduler.init(app);

        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onOptionsItemSelected(menu.findItem(ViewIds2.action_state));
        assertFalse(settings.isPowerOn());
        assertEquals("Turn on", menu.findItem(ViewIds2.action_state).getTitle().toString());
        assertNull(activity.scheduler.tts);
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
        // the first screen has no Up arrow
        assertNull(activity.toolbar.getNavigationIcon());
    }

    @Test
    public void aNewUserGoesToTheSplash() {
        settings.remove(SettingsStore.Flag.ASSISTANT_DONE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Navigator.ROUTES.get("SPLASH"), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The store (Play Core's own fake) has a version newer than the app's. */
    @Implements(AppUpdateManagerFactory.class)
    public static class StoreWithNewerVersion {
        @Implementation
        public static AppUpdateManager create(Context context) {
            FakeAppUpdateManager store = new FakeAppUpdateManager(context);
            store.setUpdateAvailable(((MyApplication) context.getApplicationContext()).startupMode + 1);
            return store;
        }
    }

    @Test
    @Config(shadows = StoreWithNewerVersion.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void aNewerVersionInTheStoreShowsTheUpdateDialog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notification listener connects: the connection check starts
        Robolectric.buildService(client.NotificationService.class).create().get().binder.onConnected();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("update_app") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("update_app") instanceof UpdateDialog);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void anUpdateWhileTheScreenIsStoppedShowsItsDialogOnceItIsBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.pause().stop().get();
        activity.updateSubject.onNext(null);
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("update_app") instanceof UpdateDialog);
    }

    @Test
    public void shareOpensTheChooserWithTheInviteLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings.putString(SettingsStore.Flag.USER_ID, "u1");
        shadowOf(activity).clickMenuItem(ViewIds2.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://example.org/app?invitedby=u1"));
    }

    /** The analytics backend, which drops everything without the app's Firebase id: keeps the user properties set. */
    @Implements(FirebaseAnalytics.class)
    public static class ShadowAnalytics {
        static final Map<String, String> userProperties = new HashMap<>();

        @Implementation
        protected void setUserProperty(String name, String value) {
            userProperties.put(name, value);
        }
    }

    @Test
    @Config(shadows = ShadowAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
    public void anInviteLinkSetsTheInviterProperty() {
        Uri link = Uri.parse("https://example.page.link/?link=" + Uri.encode("https://example.org/app?invitedby=u9"));
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("u9", ShadowAnalytics.userProperties.get("invitedby"));
    }

    @Test
    public void theReviewIsAskedOnResumeUntilTheFourthAsk() {
        settings.putLong(SettingsStore.Flag.AMOUNT_NOTIFICATIONS_READ, 6L);
        settings.putLong(SettingsStore.Flag.LAST_INAPPREVIEW_REQUEST, System.currentTimeMillis() - 6 * 86_400_000L);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        for (int ask = 1; ask <= 4; ask++) {
            assertEquals(ask, settings.getInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN, 0));
            screen.pause().resume();
        }
        assertTrue(settings.getBoolean(SettingsStore.Flag.INAPPREVIEW_COMPLETE));
        assertEquals(4, settings.getInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN, 0));
    }
}
