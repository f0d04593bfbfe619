/*
 * Catch-all parser that turns a status bar notification into a single NotificationItem and
 * remembers, per package, the last one it produced. parse reads the title, text and subtext
 * extras, builds the item, and writes its post time and title plus text into the default shared
 * preferences. shouldParse reads those same two keys to reject near-duplicates, so it only sees
 * what an earlier parse call saved. Both methods honour a test extra that replaces the package
 * name used for the keys.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;

import privevan.notifications.NotificationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GenericNotificationParser
        implements NotificationParser<NotificationItem> {
    public static final String TAG = LookupUtils.makeTag("ParserGeneric");
    public static final String[] TYPES = new String[] {"generic"};
    public static final String[] EXCLUDED_PACKAGES = new String[] {
            "com.android.systemui",
            "com.android.settings",
            "com.google.android.apps.maps",
            "android",
            "com.android.chrome",
            "com.google.android.apps.translate",
            "com.google.android.gms",
            "com.android.vending",
            "com.android.bluetooth",
            "com.android.providers.contacts",
            "org.mozilla.firefox",
            "dev.chatty",
            "com.example.assistant"
    };

    @Override
    public List<NotificationItem> parse(Context context, StatusBarNotification sbn, Collection<StatusBarNotification> group) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        // Absent or null extras become empty text, so the toString calls below never hit null.
        CharSequence author = extras.getCharSequence(Notification.EXTRA_TITLE, "");
        CharSequence message = extras.getCharSequence(Notification.EXTRA_TEXT, "");
        CharSequence subtext = extras.getCharSequence(Notification.EXTRA_SUB_TEXT, "");

        List<NotificationItem> items = new ArrayList<>();
        String sbnKey = null;
        // Channel IDs exist only from API 26, so on older devices this stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sbnKey = notification.getChannelId();
        }

        String packageName = sbn.getPackageName();
        // The test extra overrides the real package for the app name lookup, the item and both
        // saved preference keys.
        if (sbn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")) {
            packageName = sbn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE");
        }

        String key = TextUtils2.getKey(context, notification, packageName, packageName);
        String packageNameLocalName = TextUtils2.getAppName(context, packageName, extras);

        // If the notification title only repeats the app name, drop it as author
        if(packageNameLocalName.equals(author.toString())) {
            author = "";
        }

        NotificationItem item = new NotificationItem(packageName,
                packageNameLocalName,
                System.currentTimeMillis(),
                sbn.getPostTime(),
                sbnKey,
                notification.category,
                author.toString(),
                message.toString(),
                subtext.toString(),
                key,
                null,
                3, ReplyAction.from(notification));

        items.add(item);

        // The list holds only the item just added, so this reads that same item back.
        item = items.get(0);
        String value = item.title + item.text;

        // These two keys are what shouldParse compares against on the next notification; both
        // writes use asynchronous apply.
        pref.edit().putLong(packageName + "_time", item.postTime).apply();
        pref.edit().putString(packageName + "_item", value).apply();

        NotificationService.logger.d(TAG, "PARSER - Saved last item loaded");

        return items;
    }

    @Override
    public String[] getPackageNames() {
        return TYPES;
    }

    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbn) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        Bundle extras = sbn.getNotification().extras;
        CharSequence author = extras.getCharSequence(Notification.EXTRA_TITLE, "");
        CharSequence message = extras.getCharSequence(Notification.EXTRA_TEXT, "");
        String lastItem = author.toString() + message;

        String packageName = sbn.getPackageName();
        if (sbn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")) {
            packageName = sbn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE");
        }
        long lastNotified = pref.getLong(packageName + "_time", 0);
        long nuLastNotified = lastNotified;
        String nuLastItem = pref.getString(packageName + "_item", "");

        // True when the new post comes more than five minutes after the saved time; with nothing
        // saved the time is 0, so any real post time passes.
        boolean oneHourOldNotification =
                ((sbn.getPostTime() - nuLastNotified) > TimeUnit.MINUTES.toMillis(5));

        // Example: the saved time is 10000 and the saved text is AB. A post at 10500 with AB fails
        // both tests, a post at 12000 with AC passes the first test, and a post at 400000 with AB
        // passes only the five-minute test.
        return (sbn.getPostTime() > (nuLastNotified + 1000)
                && !lastItem.equals(nuLastItem))
                || oneHourOldNotification;
    }

    @Override
    public int getType() {
        // This is the same constant 3 that parse passes into each NotificationItem.
        return 3;
    }
}
