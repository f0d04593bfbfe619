package privevan.notifications;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotificationData;
import unnamed.NotificationItem;
import unnamed.ServiceBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posted notifications reach the app's client.NotificationService as Intents carrying their items. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private final List<Intent> handedOn = new ArrayList<>();
    private NotificationService listener;
    private long postTime = System.currentTimeMillis();

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "client.NotificationService"),
                new ServiceBridge.Stub() {
                    @Override
                    public boolean isAlive() {
                        return true;
                    }

                    @Override
                    public void onConnected() {
                    }

                    @Override
                    public void onIntent(Intent intent) {
                        handedOn.add(intent);
                    }
                });
        listener = Robolectric.buildService(NotificationService.class).create().get();
        listener.onListenerConnected();
        shadowOf(Looper.getMainLooper()).idle();
        handedOn.clear();
    }

    private Intent post(String pkg, String channel, String category, String title, String text) {
        postTime += 2000;
        Notification n = new Notification.Builder(listener, channel).setCategory(category).setWhen(postTime)
                .setContentTitle(title).setContentText(text).setTicker(text).build();
        int before = handedOn.size();
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, n,
                Process.myUserHandle(), null, postTime));
        return handedOn.size() > before ? handedOn.get(handedOn.size() - 1) : null;
    }

    private static void assertItem(Intent intent, String pkg, String title, String text) {
        assertEquals(NotificationService.ACTION_POST, intent.getAction());
        NotificationItem item = intent.getParcelableExtra(NotificationService.EXTRA_ITEM);
        assertEquals(pkg, item.packageName);
        assertEquals(title, item.title);
        assertEquals(text, item.text);
    }

    @Test
    public void eachKindIsHandedOnAsItsItem() {
        NotificationData message = post("com.facebook.orca", "messages", Notification.CATEGORY_MESSAGE, "Alice", "Hi there")
                .getParcelableExtra(NotificationService.EXTRA_ITEM);
        assertEquals("com.facebook.orca", message.packageName);
        assertEquals("Alice", message.senderName);
        assertEquals("Hi there", message.text);
        assertItem(post("com.facebook.katana", "birthday", null, "Bob", "Bob's birthday is today"),
                "com.facebook.katana", "Bob", "Bob's birthday is today");
        assertItem(post("com.google.android.deskclock", "Firing", Notification.CATEGORY_ALARM, "Alarm", "7:00"),
                "com.google.android.deskclock", "Alarm", "7:00");
        assertItem(post("com.google.android.apps.fitness", "GOALS_ID", null, "Goal", "10,000 steps"),
                "com.google.android.apps.fitness", "Goal", "10,000 steps");
        assertItem(post("com.google.android.calendar", "REMINDERS", Notification.CATEGORY_EVENT, "Meeting", "Meeting at 10"),
                "com.google.android.calendar", null, "Meeting at 10");
        assertItem(post("com.booking", "stays", null, "Your stay", "Check-in today"), "com.booking", "Your stay", "Check-in today");

        // an app no parser takes is only named, for the app's counts
        Intent other = post("com.android.chrome", "downloads", null, "Download", "file.pdf");
        assertEquals(NotificationService.ACTION_POST, other.getAction());
        assertEquals("com.android.chrome", other.getStringExtra(NotificationService.EXTRA_PACKAGE));
        assertTrue(!other.hasExtra(NotificationService.EXTRA_ITEM));
    }

    @Test
    public void aRepeatedPostIsNotHandedOnTwice() {
        Notification n = new Notification.Builder(listener, "GOALS_ID").setContentTitle("Goal").setContentText("Done").build();
        StatusBarNotification sbn = new StatusBarNotification("com.google.android.apps.fitness", "", 1, null,
                Process.myUid(), 0, n, Process.myUserHandle(), null, postTime);
        listener.onNotificationPosted(sbn);
        listener.onNotificationPosted(sbn);
        assertEquals(1, handedOn.size());
        listener.onNotificationRemoved(sbn);
        assertEquals(NotificationService.ACTION_REMOVE, handedOn.get(1).getAction());
    }
}
