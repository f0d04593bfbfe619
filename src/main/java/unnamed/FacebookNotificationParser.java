/*
 * Turns a posted notification from one of the listed packages into a single NotificationItem. It
 * picks the reminders, birthday or updates_from_friends category from the channel id or from emoji
 * in the text. shouldParse is the gate: on API 26 and above it requires a known channel, and it
 * compares the notification with the post time and text that parse last saved in default shared
 * preferences. Those two preference keys are the state shared by the two methods: parse writes
 * them and shouldParse reads them on the next notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import privevan.notifications.NotificationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FacebookNotificationParser implements NotificationParser<NotificationItem> {

    public final static String TAG = LookupUtils.createTag("ParserFacebook");

    public static final String[] PACKAGE_NAMES =
            new String[]{"com.facebook.katana", "com.facebook.lite"};
    public static final String[] APP_NAMES = {"Facebook", "Facebook Lite"};
    /**
     * On API 26 and above, shouldParse accepts only these channels.
     */
    public static final String[] CHANNEL_IDS =
            new String[]{"updates_from_friends", "birthday", "reminders"};

    @Override
    public List<NotificationItem> parse(Context context, StatusBarNotification sbn,
            Collection<StatusBarNotification> existingItems) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;

        // title stays empty and is used only to blank the system title when that title equals the
        // app name.
        CharSequence title = "";
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT, "");

        List<NotificationItem> notifications = new ArrayList<>();

        String category;
        String categoryId = null;
        // Channels exist only from API 26; below that categoryId stays null, so only the emoji
        // checks can pick reminders or birthday.
        if (Build.VERSION.SDK_INT >= 26) {
            categoryId = notification.getChannelId();
        }

        String pkgName;
        String packageNameFromPref = sbn.getPackageName();

        // When the test-package extra is present, its string replaces the posting package for the
        // app name, the grouping and the item.
        if (sbn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")) {
            pkgName = sbn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE");
        } else {
            pkgName = packageNameFromPref;
        }

        String groupKey = pkgName;
        String appName = null;
        String appName2 = TextUtils2.getAppName(context,   pkgName, extras);
        String systemTitle = extras.getCharSequence(Notification.EXTRA_TITLE, "").toString();

        // A title containing Facebook, such as "Facebook Lite", replaces the looked-up app name.
        if (!TextUtils.isEmpty(systemTitle) && systemTitle.contains("Facebook")) {
            appName2 = systemTitle;
        }

        // A matching channel id wins; otherwise emoji in the text decide, so a text with a bell
        // still lands in reminders without a channel.
        if (categoryId != null && categoryId.equals("reminders") ||
                (!TextUtils.isEmpty(text) && text.toString().contains("🔔"))) {
            category = "reminders";

        } else if (categoryId != null && categoryId.equals("birthday") ||
                (!TextUtils.isEmpty(text) && (text.toString().contains("🎂") ||
                        text.toString().contains("🎁")))) {
            // Birthday notifications are grouped per text
            groupKey = groupKey + "_"
                    + extras.getCharSequence(Notification.EXTRA_TEXT, "")
                    .toString()
                    .replaceAll("[^\\p{L}\\p{Nd}]+", "_")
                    .toLowerCase();
            // The key built above turns each run of non-letter, non-digit characters into one
            // underscore and lowercases, e.g. "Happy birthday 🎂" from com.facebook.katana gives
            // com.facebook.katana_happy_birthday_.
            category = "birthday";
        } else {
            category = "updates_from_friends";
        }

        // getKey receives the group key chosen above, which for birthdays includes the text.
        String conversationTitle = TextUtils2.getKey(context, notification, pkgName, groupKey);

        // A title equal to the app name is replaced by the empty title, so the name is not stored
        // again as the title.
        if (appName2.equals(systemTitle)) {
             systemTitle = title.toString();
        }

        notifications.add(new NotificationItem(
                pkgName,
                appName2,
                System.currentTimeMillis(),
                sbn.getPostTime(),
                category,
                notification.category,
                systemTitle,
                text.toString(),
                appName,
                conversationTitle,
                null,
                getType(),
                ReplyAction.from(notification)
        ));

        // The list holds exactly one item here, so its post time and text become the reference for
        // the next shouldParse call.
        final int size = notifications.size();
        if (size > 0) {
            NotificationItem lastItem = notifications.get(size - 1);
            String lastText = lastItem.text;
            preferences.edit().putLong(PrefKeys.LAST_POST_TIME, lastItem.postTime).apply();
            preferences.edit().putString(PrefKeys.LAST_TEXT, lastText).apply();
            NotificationService.logger.d(TAG, "PARSER - Saved last item loaded");
        }

        return notifications;
    }

    @Override
    public String[] getPackageNames() {
        return PACKAGE_NAMES;
    }

    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbn) {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        Notification notification = sbn.getNotification();
        String textWithMsgCount = notification.extras.getCharSequence(Notification.EXTRA_TEXT, "").toString();
        // Before anything is saved, the defaults 0 and empty let any notification with a positive
        // post time pass the time check.
        long timestamp = preferences.getLong(PrefKeys.LAST_POST_TIME, 0);
        String lastText = preferences.getString(PrefKeys.LAST_TEXT, "");
        boolean knownChannel = true;

        // Below API 26 every channel counts as known; on 26 and above, a null or unlisted channel
        // rejects the notification regardless of timing.
        if (Build.VERSION.SDK_INT >= 26) {
            String categoryId = notification.getChannelId();
            knownChannel = categoryId != null && LookupUtils.contains(CHANNEL_IDS, categoryId);
        }

        // Notifications older than five minutes than the last saved one are accepted again
        long maxDifference = TimeUnit.MINUTES.toMillis(5);
        // A saved time of 1,000,000 ms and a post at 1,300,001 ms give 300,001 > 300,000, so even
        // a repeated text passes.
        boolean isProbablyStale = (sbn.getPostTime()) - timestamp > maxDifference;

        // Otherwise the notification must be newer and differ in text: the same text two minutes
        // later is rejected, while a new text one millisecond later is accepted.
        return ((sbn.getPostTime() > timestamp && !textWithMsgCount.equals(lastText)) ||
                isProbablyStale) && knownChannel;
    }

    @Override
    public int getType() {
        // parse stores this fixed type code 3 in each item.
        return 3;
    }
}
