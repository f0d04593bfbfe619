/*
 * Hosts a header-based developer settings screen whose three nested fragments each inflate their
 * own preference XML and read injected collaborators from the hosting activity. The activity
 * injects its public fields before calling super.onCreate, so fragments that later cast
 * getActivity() to this class find them filled in. The notifications fragment posts test
 * notifications through the system NotificationManager, creating a channel on first use on Android
 * O and later, and switches the ongoing notification from the main thread. isValidFragment limits
 * which fragment classes the headers may launch.
 */
package com.privevan.dev.ui;

import android.app.ActionBar;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;

import androidx.core.app.NotificationCompat;

import com.kuassivi.chattycar.R;

import java.util.List;
import java.util.Random;

import dagger.android.AndroidInjection;
import unnamed.Drawables;
import unnamed.LookupUtils;
import unnamed.NotificationController;
import unnamed.SessionState;
import unnamed.SettingsStore;
import unnamed.StringResourceIds;

public class DevSettingsActivity extends PreferenceActivity {

    /**
     * These three fields are filled by AndroidInjection.inject in onCreate and read by the
     * fragments through a cast of getActivity(); before that call they are null.
     */
    public SettingsStore preferences;
    public NotificationController notificationHelper;
    public SessionState sessionState;

    public static class DevGeneralPreferenceFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The preference XML has to be inflated before findPreference, or the lookup returns
            // null and setting the listener throws.
            addPreferencesFromResource(R.xml.pref_dev_general);
            // The method reference fits OnPreferenceClickListener because causeAnException takes a
            // Preference and returns boolean, although its body never returns normally.
            findPreference("CAUSE_AN_EXCEPTION")
                    .setOnPreferenceClickListener(DevGeneralPreferenceFragment::causeAnException);
        }

        public static boolean causeAnException(Preference preference) {
            throw new RuntimeException("...");
        }
    }

    public static class DevNotificationsPreferenceFragment extends PreferenceFragment {

        /**
         * The checked state is read inside a task posted to the main looper: checked refreshes the
         * ongoing notification, unchecked cancels the notification with NotificationController.ID.
         * It returns true at once so the click counts as handled, before the posted task runs.
         */
        public static boolean toggleDummyOngoing(NotificationController notificationHelper, Preference preference) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // The cast requires the clicked preference to be a SwitchPreference; any other
                // type throws ClassCastException when the task runs.
                if (((SwitchPreference) preference).isChecked()) {
                    notificationHelper.refreshOngoingNotification();
                } else {
                    notificationHelper.getNotificationManager().cancel(NotificationController.ID);
                }
            });
            return true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_dev_notification);
            // Both keys come from string resources, so a missing key gives null and a preference
            // of another type gives ClassCastException.
            SwitchPreference interactionTryAgain =
                    (SwitchPreference) findPreference(getString(
                            StringResourceIds.preferences_key_interaction_try_again_enabled));
            ListPreference interactionTryAgainDelay =
                    (ListPreference) findPreference(getString(
                            StringResourceIds.preferences_key_interaction_delay));

            // The cast requires this fragment to be hosted by DevSettingsActivity; its injected
            // fields are already set because the activity injects before super.onCreate.
            DevSettingsActivity activity = (DevSettingsActivity) getActivity();
            NotificationController notificationHelper = activity.notificationHelper;

            SessionState sessionState = activity.sessionState;

            // The lambda captures the helper taken from the activity when the fragment was
            // created.
            findPreference("_preferences_key_show_dummy_ongoing")
                    .setOnPreferenceClickListener(preference -> toggleDummyOngoing(notificationHelper, preference));

            Random random = new Random();

            ListPreference notificationTest =
                    (ListPreference) findPreference("dev_preferences_key_notifications_test");

            // The chosen value is matched by position against R.array.dev_test_notifications, read
            // again on every change. Indexes 0 to 4 each post one notification with its own id,
            // 861 to 865, so choosing an entry again replaces only that entry's notification. A
            // value matching none of them posts nothing. If the array has fewer entries than the
            // branch being tested needs, array[i] throws. Returning true lets the ListPreference
            // store the new value.
            notificationTest.setOnPreferenceChangeListener((preference, newValue) -> {
                String[] array =
                        getResources().getStringArray(R.array.dev_test_notifications);
                if (newValue.equals(array[0])) {
                    // Entries 0 to 2 share the channel "xxx" and differ only in their action
                    // buttons: one, two and none.
                    showTestNotification("xxx", "xx_dummy", NotificationManager.IMPORTANCE_HIGH,
                            861, array[0], "Generic text", new String[]{"action 1"},
                            "com.booking");
                } else if (newValue.equals(array[1])) {
                    showTestNotification("xxx", "xx_dummy", NotificationManager.IMPORTANCE_HIGH,
                            862, array[1], "Generic text", new String[]{"action 1", "action 2"},
                            "com.booking");
                } else if (newValue.equals(array[2])) {
                    showTestNotification("xxx", "xx_dummy", NotificationManager.IMPORTANCE_HIGH,
                            863, array[2], "Generic text", new String[]{}, "com.booking");
                } else if (newValue.equals(array[3])) {
                    // Entries 3 and 4 use their own channel ids and append random.nextInt(50), a
                    // number from 0 to 49, so choosing one again usually shows a changed text
                    // under the same id.
                    showTestNotification("updates_from_friends", "xx_dummy",
                            NotificationManager.IMPORTANCE_HIGH,
                            864, array[3],
                            new StringBuilder("Generic text ").append(random.nextInt(50)).toString(),
                            new String[]{},
                            "com.facebook.lite");
                } else if (newValue.equals(array[4])) {
                    showTestNotification("birthday", "xx_dummy",
                            NotificationManager.IMPORTANCE_HIGH,
                            865, array[4],
                            new StringBuilder("Generic text ").append(random.nextInt(50)).toString(),
                            new String[]{},
                            "com.facebook.lite");
                }
                return true;
            });

        }

        /**
         * Builds one notification and posts it under id; posting again with the same id replaces
         * the one already shown. channelName and importance only matter when the channel does not
         * exist yet, because an existing channel is reused as it is.
         */
        public final void showTestNotification(
                String channelId,
                String channelName,
                int importance,
                int id,
                String title,
                String text,
                String[] actions,
                String packageName) {

            // getActivity() is non-null here only while the fragment is attached, which is the
            // case when it is called from the preference listener.
            Application app = (Application) getActivity().getApplicationContext();
            NotificationManager notificationManager =
                    (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels only exist from Android O on; on older versions NotificationCompat ignores
            // the channel id passed to the builder.
            if (LookupUtils.isSdkAtLeast(Build.VERSION_CODES.O)) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                if (channel == null) {
                    channel = new NotificationChannel(
                            channelId,
                            channelName,
                            importance);
                    notificationManager.createNotificationChannel(channel);
                }
            }

            Bundle extras = new Bundle();
            // The target package name travels only as this extra. Nothing else on the notification
            // carries it.
            extras.putString("privevan.notifications.extra.TEST_PACKAGE", packageName);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(app, channelId);
            builder.setSmallIcon(Drawables.notification_icon_red);
            builder.setContentTitle(title);
            builder.setContentText(text);
            builder.addExtras(extras);
            long timeStamp = System.currentTimeMillis();
            builder.setWhen(timeStamp);
            // Adds one button per entry in actions, each without an icon (0); an empty array gives
            // a notification without buttons.
            for (String action : actions) {
                Intent dismiss = new Intent();
                PendingIntent piDismiss =
                        PendingIntent.getBroadcast(app, 33, dismiss,
                                0);
                builder.addAction(0, action, piDismiss);
            }
            notificationManager.notify(id, builder.build());
        }
    }

    public static class DevBluetoothPreferenceFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_dev_bluetooth);
            DevSettingsActivity activity = (DevSettingsActivity) getActivity();
            SettingsStore preferences = activity.preferences;
            findPreference("CLEAR_CAR_BLUETOOTH");
        }
    }

    /**
     * PreferenceActivity checks a fragment class name here before it creates that fragment from a
     * header or intent. Only the plain PreferenceFragment and the three nested classes pass; any
     * other name is refused.
     */
    @Override
    public boolean isValidFragment(String fragmentName) {
        return PreferenceFragment.class.getName().equals(fragmentName) ||
                DevNotificationsPreferenceFragment.class.getName().equals(fragmentName) ||
                DevBluetoothPreferenceFragment.class.getName().equals(fragmentName) ||
                DevGeneralPreferenceFragment.class.getName().equals(fragmentName);
    }

    @Override
    public void onBuildHeaders(List<Header> target) {
        // Each header in R.xml.pref_headers that names a fragment must name one of the classes
        // accepted by isValidFragment.
        loadHeadersFromResource(R.xml.pref_headers, target);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the public fields are set before any fragment,
        // including one restored from saved state, reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        // getActionBar() returns null when the theme provides no action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    @Override
    public boolean onIsMultiPane() {
        // Masks the size bits out of screenLayout and uses the two-pane layout only on xlarge
        // screens. For example, SCREENLAYOUT_SIZE_LARGE (3) is below SCREENLAYOUT_SIZE_XLARGE (4),
        // so a large screen stays single-pane.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }
}
