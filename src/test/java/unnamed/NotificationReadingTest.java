package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.privevan.core.feature.database.InternalDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import chatty.MyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A messaging app's message through the listener and the app's client.NotificationService: read aloud, answered by voice, kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReadingTest {
    static final String WHATSAPP = "com.whatsapp";

    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    final SettingsStore store = app.preferences;
    privevan.notifications.NotificationService listener;
    NotificationListenerHandler handler;
    InternalDatabase db;

    @Before
    public void setUp() throws InterruptedException {
        // A registered Bluetooth device is connected, the app is on and reads WhatsApp
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        store.putBoolean(SettingsStore.Flag.BLUETOOTH_CONNECTED, true);
        store.putFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED, SettingsStore.Flag.MODE_BLUETOOTH_DEVICE);
        store.putBoolean(SettingsStore.Flag.POWER_ON, true);
        store.put(SettingsStore.Flag.ACTIVE_SUPPORTED_APPS, new HashSet<>(Collections.singletonList(WHATSAPP)));
        // Paid: the app's testing mode for this device
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        store.setValue(SettingsStore.Flag.TESTING, "test-device");

        // The system binds the app's service for the listener, and connects the listener
        client.NotificationService service = Robolectric.buildService(client.NotificationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, client.NotificationService.class), service.binder);
        listener = Robolectric.buildService(privevan.notifications.NotificationService.class).create().get();
        listener.onListenerConnected();
        until(() -> shadowOf(app).peekNextStartedService() != null);   // the app's connection check has answered
        handler = (NotificationListenerHandler) service.otherReceiver;
        db = handler.appHandlerFactory.database;
    }

    static Intent post(String packageName, PendingIntent reply) {
        RemoteInput input = new RemoteInput.Builder("direct_reply_input").build();
        ReplyAction action = new ReplyAction("Reply", reply, new RemoteInput[]{input});
        NotificationData message = new NotificationData(packageName, 1000L, 1000L, "messages", "msg", "key-1", "Are you coming?",
                null, false, "Ana", null, null, new ArrayList<>(Collections.singletonList(action)));
        return new Intent("privevan.notifications.action.POST").putExtra("privevan.notifications.extra.ITEM", message);
    }

    /** Runs the main looper until the condition holds (the premium check answers on another thread). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The engine comes up, so what waits is spoken. */
    static ShadowTextToSpeech speaking() throws InterruptedException {
        until(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        if (tts.getSpokenTextList().isEmpty()) tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    /** Waits until listening, then answers with the text. */
    static void say(ShadowTextToSpeech tts, int spokenBefore, String text) throws InterruptedException {
        until(() -> tts.getSpokenTextList().size() > spokenBefore && ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null
                && !shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    }

    List<NotificationEntry> history(int rows) throws InterruptedException {
        List<List<NotificationEntry>> seen = new ArrayList<>(Collections.singletonList(null));
        db.notificationDao().getAll().observeForever(list -> seen.set(0, list));
        until(() -> seen.get(0) != null && seen.get(0).size() >= rows);
        return seen.get(0);
    }

    @Test
    public void enabledAppMessageIsReadAndKept() throws Exception {
        listener.handOn(post(WHATSAPP, null));
        ShadowTextToSpeech tts = speaking();
        until(() -> !tts.getSpokenTextList().isEmpty());
        String spoken = tts.getSpokenTextList().get(0);
        assertTrue(spoken, spoken.contains("Ana") && spoken.contains("Are you coming?"));

        NotificationEntry row = history(1).get(0);
        assertEquals(WHATSAPP, row.packageName);
        assertEquals("Are you coming?", row.text);
        assertEquals("Ana", row.title);
        assertEquals(1, row.type);
    }

    @Test
    public void disabledAppMessageIsNotRead() throws Exception {
        store.put(SettingsStore.Flag.ACTIVE_SUPPORTED_APPS, new HashSet<>());
        listener.handOn(post(WHATSAPP, null));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void whatsAppMessageOnTheListenerIsReadAndAnsweredByVoice() throws Exception {
        store.put(app.getString(R.string.preferences_key_interaction_enabled), true);
        store.put(app.getString(R.string.preferences_key_apps_messages_reply_enabled, WHATSAPP), true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        long now = System.currentTimeMillis();
        PendingIntent reply = PendingIntent.getBroadcast(app, 0, new Intent("test.REPLY"), 0);
        Notification notification = new NotificationCompat.Builder(app, "messages").setCategory(Notification.CATEGORY_MESSAGE)
                .setStyle(new NotificationCompat.MessagingStyle(new Person.Builder().setName("You").build())
                        .addMessage("Are you coming?", now, new Person.Builder().setName("Ana").build()))
                .addAction(new NotificationCompat.Action.Builder(0, "Reply", reply)
                        .addRemoteInput(new androidx.core.app.RemoteInput.Builder("direct_reply_input").build()).build())
                .addAction(0, "Mark as read", PendingIntent.getBroadcast(app, 1, new Intent("test.READ"), 0)).build();
        listener.onNotificationPosted(new StatusBarNotification(WHATSAPP, WHATSAPP, 1, null, Process.myUid(), 0,
                notification, Process.myUserHandle(), null, now));

        ShadowTextToSpeech tts = speaking();
        until(() -> !tts.getSpokenTextList().isEmpty());
        String spoken = tts.getSpokenTextList().get(0);
        assertTrue(spoken, spoken.contains("Ana") && spoken.contains("Are you coming?"));
        say(tts, 1, "yes");
        say(tts, 2, "see you soon");
        say(tts, 3, "send");
        until(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("test.REPLY", sent.getAction());
        assertEquals("See you soon", RemoteInput.getResultsFromIntent(sent).getCharSequence("direct_reply_input").toString());

        List<NotificationEntry> rows = history(2);
        assertEquals(Arrays.asList(1, 2), Arrays.asList(rows.get(0).type, rows.get(1).type));
        assertEquals("See you soon", rows.get(1).text);
    }

    @Test
    public void aReplyThatWasNotHeardIsAskedForAgain() throws Exception {
        store.put(app.getString(R.string.preferences_key_interaction_enabled), true);
        store.put(app.getString(R.string.preferences_key_apps_messages_reply_enabled, WHATSAPP), true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        listener.handOn(post(WHATSAPP, PendingIntent.getBroadcast(app, 0, new Intent("test.REPLY"), 0)));
        ShadowTextToSpeech tts = speaking();
        say(tts, 1, "yes");
        until(() -> tts.getSpokenTextList().size() > 2 && !shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        say(tts, 3, "see you soon");
        // a confirmation that was not understood is asked for again (try again, then the options) before sending
        until(() -> tts.getSpokenTextList().size() > 4 && !shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        say(tts, 6, "send");
        until(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        assertEquals("See you soon", RemoteInput.getResultsFromIntent(shadowOf(app).getBroadcastIntents().get(0)).getCharSequence("direct_reply_input").toString());
    }
}
