package com.privevan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import chatty.MyApplication;

import com.kuassivi.chattycar.R;
import com.privevan.notifications.service.PromoNotificationsService;
import com.privevan.notifications.service.RatingNotificationsService;

import privevan.notifications.NotificationService;

import unnamed.SettingsStore;
import unnamed.SettingsStore.Flag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's own notifications: what a reboot clears, the rating question and the promotion. */
@RunWith(RobolectricTestRunner.class)
public class AppNotificationsTest {
    static final long DAY = 86_400_000L;
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    final SettingsStore store = app.preferences;
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Test
    public void bootClearsTheStaleConnectionAndKeepsThePower() {
        Flag[] stale = {Flag.BLUETOOTH_CONNECTED, Flag.WIFI_CONNECTED, Flag.WIRED_CONNECTED, Flag.CURRENT_DEVICE_CONNECTED};
        for (Flag flag : stale) store.putBoolean(flag, true);
        store.putFlag(Flag.CURRENT_MODE_CONNECTED, Flag.MODE_BLUETOOTH_DEVICE);
        store.saveSessionConnectedTime();
        store.putBoolean(Flag.POWER_ON, true);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        for (Flag flag : stale) assertFalse(flag.name(), store.contains(flag));
        assertFalse(store.contains(Flag.CURRENT_MODE_CONNECTED));
        assertFalse(store.contains(Flag.SESSION_CONNECTED_TIME));
        assertTrue(store.isPowerOn());
    }

    @Test
    public void ratingIsAskedAfterSixReadItemsAndThumbsDownLeadsToTheSurvey() {
        store.putLong(Flag.LAST_INAPPREVIEW_REQUEST, System.currentTimeMillis() - 6 * DAY);
        postAfterSixReadItems();
        until(() -> app.getString(R.string.main_rating_title).equals(title(100)));

        tap(shadowOf(notifications).getNotification(100).actions[1], RatingNotificationsService.class);
        until(() -> app.getString(R.string.survey_title).equals(title(100)));
        tap(shadowOf(notifications).getNotification(100).actions[0], RatingNotificationsService.class);
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(store.isSet(Flag.SURVEY_COMPLETE));
        assertEquals(app.getString(R.string.survey_link), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void anUnpaidUserGetsThePromoAfterFifteenDaysAndOpenStartsPromotions() {
        store.putBoolean(Flag.INAPPREVIEW_COMPLETE, true);
        store.putLong(Flag.LAST_PROMO_NOTIFIED, System.currentTimeMillis() - 16 * DAY);
        postAfterSixReadItems();
        until(() -> title(101) != null);

        tap(shadowOf(notifications).getNotification(101).actions[0], PromoNotificationsService.class);
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.privevan.settings.SettingsPromotionsActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app is on in manual mode, six items were read; a Booking notification reaches the listener bound to the app's service. */
    void postAfterSixReadItems() {
        store.putBoolean(Flag.POWER_ON, true);
        store.putBoolean(Flag.MODE_MANUAL, true);
        store.putFlag(Flag.CURRENT_MODE_CONNECTED, Flag.MODE_MANUAL);
        store.put(Flag.ACTIVE_SUPPORTED_APPS, new HashSet<>(Collections.singletonList("com.booking")));
        store.putLong(Flag.AMOUNT_NOTIFICATIONS_READ, 6L);
        client.NotificationService client = Robolectric.buildService(client.NotificationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "client.NotificationService"), client.onBind(null));
        NotificationService listener = Robolectric.buildService(NotificationService.class).create().get();
        listener.onListenerConnected();
        Notification posted = new Notification.Builder(app, "stays").setContentTitle("Your stay").setContentText("Check-in today").build();
        listener.onNotificationPosted(new StatusBarNotification("com.booking", "com.booking", 1, null, Process.myUid(), 0,
                posted, Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    String title(int id) {
        Notification shown = shadowOf(notifications).getNotification(id);
        return shown == null ? null : String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    /** A tap on the button: its service gets the button's intent. */
    static void tap(Notification.Action button, Class<? extends Service> service) {
        Robolectric.buildService(service, shadowOf(button.actionIntent).getSavedIntent()).create().startCommand(0, 1);
    }

    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(condition.getAsBoolean());
    }
}
