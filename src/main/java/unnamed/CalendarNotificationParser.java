/*
 * Filters calendar notifications and converts them into NotificationItem lists. shouldParse
 * decides whether a posted notification is new enough to keep by comparing it with the post time
 * and ticker text saved in the default SharedPreferences. parse builds one item and then
 * overwrites those saved values, so each accepted notification becomes the baseline for the next
 * check. parse expects a non-null tickerText, which shouldParse guarantees by rejecting
 * notifications that have none.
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

public final class CalendarNotificationParser implements NotificationParser<NotificationItem> {
    public static final String TAG = LookupUtils.tag("ParserGoogleCalendar");

    public static final String[] APP_NAMES = {"Google Calendar"};
    public static final String[] PACKAGE_NAMES = {"com.google.android.calendar"};
    /**
     * Channel ids accepted on Android O and later, matched through LookupUtils.contains.
     */
    public static final String[] REQUIRED_CHANNELS = { "REMINDERS" };

    @Override
    public List<NotificationItem> parse(Context context, final StatusBarNotification sbn, Collection<StatusBarNotification> siblings) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        List<NotificationItem> events = new ArrayList<>();

        Notification notification = sbn.getNotification();

        Bundle extras = notification.extras;
        String tickerText = notification.tickerText.toString();
        String channelId = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = notification.getChannelId();
        }

        String packageName = sbn.getPackageName();
        String testPackage;
        // When the test extra is present, it replaces the posting package as the item's source
        // package and is also used for its key lookup and app name.
        if (sbn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")) {
            testPackage = sbn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE");
        } else {
            testPackage = packageName;
        }

        String utcDateTime = TextUtils2.getKey(context, notification, testPackage, testPackage);
        String text = TextUtils2.getAppName(context, testPackage, extras);
        NotificationItem event = new NotificationItem(
                testPackage,
                text,
                System.currentTimeMillis(),
                sbn.getPostTime(),
                channelId,
                notification.category,
                null,
                tickerText,
                null,
                utcDateTime,
                null, 
                getType(), 
                ReplyAction.from(notification));

        events.add(event);

        int loadedItems = events.size();
        if (loadedItems > 0) {
            NotificationItem lastEvent = events.get(loadedItems - 1);
            // Saving the post time and ticker text here is what lets shouldParse reject repeats of
            // this notification.
            prefs.edit().putLong(PrefKeys.LAST_POST_TIME, lastEvent.postTime).apply();
            prefs.edit().putString(PrefKeys.LAST_TICKER_TEXT, tickerText).apply();

            NotificationService.logger.d(TAG, "PARSER - Saved last item loaded");
        }

        return events;
    }

    @Override
    public String[] getPackageNames() {
        return PACKAGE_NAMES;
    }

    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbn) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Notification notification = sbn.getNotification();
        if (notification.tickerText == null)
            return false;

        String tickerText = notification.tickerText.toString();
        long lastPostTime = prefs.getLong(PrefKeys.LAST_POST_TIME, 0);
        String lastTickerText = prefs.getString(PrefKeys.LAST_TICKER_TEXT, "");

        boolean reminderCategory = notification.category != null && notification.category.equals(Notification.CATEGORY_EVENT);

        // Before Android O there are no channels, so every channel is accepted
        boolean goodChannel = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notification.getChannelId();
            // From O onward both conditions are required: the category must be CATEGORY_EVENT and
            // the channel must be non-null and listed in REQUIRED_CHANNELS, so an event
            // notification on any other channel is dropped.
            goodChannel = reminderCategory && channelId != null && LookupUtils.contains(REQUIRED_CHANNELS, channelId);
        }

        // A post more than five minutes after the saved post time always counts as new, whatever
        // its text.
        boolean newGroupMessage = sbn.getPostTime() - lastPostTime > TimeUnit.MINUTES.toMillis(5);
        // Otherwise the post must be over one second later and carry different ticker text. With a
        // saved time of 10000 ms and text "A", a post at 12000 ms with "B" passes, the same post
        // with "A" fails, and any post after 310000 ms passes. On first run the saved time
        // defaults to 0.
        boolean newGroupItem = (sbn.getPostTime() > lastPostTime + 1000 && !tickerText.equals(lastTickerText)) || newGroupMessage;
        return newGroupItem && goodChannel;
    }

    @Override
    public int getType() {
        return 3;
    }
}
