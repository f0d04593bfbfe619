package com.privevan.settings;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Process;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import chatty.MyApplication;

import com.privevan.dev.ui.DevSettingsActivity;

import privevan.notifications.NotificationService;

import unnamed.Navigator;
import unnamed.NotificationItem;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Help, Tutorials and developer screens, injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void helpExpandsATopicWithItsButton() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName tts = new ComponentName("tts.engine", "tts.engine.Install");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(tts);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(tts, filter);
        SettingsHelpActivity activity = Robolectric.buildActivity(SettingsHelpActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(unnamed.ResourceIds.help_list);

        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertTrue(list.isGroupExpanded(0));
        View row = list.getChildAt(1);
        assertTrue(((TextView) row.findViewById(android.R.id.text1)).getText().toString().contains("text-to-speech voice"));
        Button button = row.findViewById(android.R.id.button1);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void eachTutorialOpensTheAssistantWithItsAction() {
        SettingsTutorialsActivity activity = Robolectric.buildActivity(SettingsTutorialsActivity.class).setup().get();
        List<Button> buttons = new ArrayList<>();
        collectButtons(activity.findViewById(android.R.id.content), buttons);
        String[] actions = {"CONTROL_BUTTONS", "INTERACT_ALARM", "INTERACT_MESSAGES", "INTERACT_MUSIC", "INTERACTION_MODES"};
        assertEquals(actions.length, buttons.size());
        for (int i = 0; i < actions.length; i++) {
            buttons.get(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.privevan.assistant.AssistantActivity", intent.getComponent().getClassName());
            assertEquals(actions[i], intent.getAction());
        }
    }

    static PreferenceFragment openDevNotifications(Application app) {
        Intent intent = new Navigator().intent(app, "DEV").putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT,
                DevSettingsActivity.DevNotificationsPreferenceFragment.class.getName());
        DevSettingsActivity activity = Robolectric.buildActivity(DevSettingsActivity.class, intent).setup().get();
        return (PreferenceFragment) activity.getFragmentManager().getFragments().get(0);
    }

    static void click(PreferenceFragment fragment, String key) {
        ListView list = fragment.getView().findViewById(android.R.id.list);
        Preference preference = fragment.findPreference(key);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) list.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDevTestNotificationReachesTheListenerAsTheAppItPosesAs() {
        Application app = RuntimeEnvironment.getApplication();
        click(openDevNotifications(app), "dev_preferences_key_notifications_test");
        // "Message without actions", posed as Booking's
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        // the system hands the posted notification to the app's listener
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(863);
        NotificationService listener = Robolectric.buildService(NotificationService.class).create().get();
        listener.onNotificationPosted(new StatusBarNotification(app.getPackageName(), app.getPackageName(), 863, null,
                Process.myUid(), 0, posted, Process.myUserHandle(), null, posted.when));
        NotificationItem item = listener.pending.get(0).getParcelableExtra(NotificationService.EXTRA_ITEM);
        assertEquals("com.booking", item.packageName);
        assertEquals("Message without actions", item.title);
    }

    @Test
    public void theDummyOngoingToggleShowsAndRemovesNotification102() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Connected by a Bluetooth device
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        app.preferences.putBoolean(SettingsStore.Flag.BLUETOOTH_CONNECTED, true);
        app.preferences.putFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED, SettingsStore.Flag.MODE_BLUETOOTH_DEVICE);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        PreferenceFragment fragment = openDevNotifications(app);
        assertNull(shadowOf(notifications).getNotification(102));

        click(fragment, "_preferences_key_show_dummy_ongoing");
        assertNotNull(shadowOf(notifications).getNotification(102));
        click(fragment, "_preferences_key_show_dummy_ongoing");
        assertNull(shadowOf(notifications).getNotification(102));
    }

    static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) buttons.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectButtons(((ViewGroup) view).getChildAt(i), buttons);
        }
    }
}
