/*
 * Turns alarm notifications from the clock package into NotificationItem records and filters
 * repeats using state kept in the default shared preferences. parse builds exactly one record of
 * type 3 and stores its post time and its title plus text under PrefKeys.LAST_POST_TIME and
 * PrefKeys.LAST_CONTENT. shouldParse reads those two values back to decide whether the next
 * notification is new. The filter therefore depends on parse having run for the previous
 * notification.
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

/**
 * Parser for Google Clock alarm notifications.
 */
public final class GoogleClockParser implements NotificationParser<NotificationItem> {

    /**
     * Log tag built once, used when parse records its saved state.
     */
    public static final String tag = LookupUtils.createTag("ParserGoogleClock");
    /**
     * Only packageNames is returned, through getPackageNames. channelNames is checked against the
     * channel id on Android O and later.
     */
    public static final String[] appNames = {"Google Clock"};
    public static final String[] packageNames = {"com.google.android.deskclock"};
    public static final String[] channelNames = {"Firing"};

    @Override
    public List<NotificationItem> parse(Context context, StatusBarNotification sbn,
                                          Collection<StatusBarNotification> allActiveNotifications) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Notification n = sbn.getNotification();
        Bundle extras = n.extras;
        CharSequence title = extras.getCharSequence("android.title", "");
        CharSequence content = extras.getCharSequence("android.text", "");

        List<NotificationItem> appQueryResults = new ArrayList<>();

        // Notifications have no channel before Android O, so the value listed in channelNames is
        // used there, keeping the id consistent with the later check.
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? n.getChannelId() : "Firing";

        String auxPackageName = sbn.getPackageName();
        // A test extra can stand in for the posting package. Without it, the notification's own
        // package name is used for the app and channel lookups.
        String realPackageName = sbn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")
                ? sbn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE")
                : auxPackageName;
        String realChannelName = TextUtils2.getKey(context, n, realPackageName, realPackageName);
        String realAppName = TextUtils2.getAppName(context, realPackageName, extras);

        // The receipt time comes from the device clock and the post time from the notification.
        // The 3 matches getType, and the two null arguments are passed as null by this parser.
        NotificationItem parsedNotification = new NotificationItem(
                realPackageName,
                realAppName,
                System.currentTimeMillis(),
                sbn.getPostTime(),
                channelId,
                n.category,
                title.toString(),
                content.toString(),
                null,
                realChannelName,
                null,
                3,
                ReplyAction.from(n)
        );

        appQueryResults.add(parsedNotification);

        // parse adds exactly one record above, so this block always runs with that record.
        int size = appQueryResults.size();
        if (size > 0) {
            // Save the last time loaded to avoid any duplication
            NotificationItem lastResult = appQueryResults.get(size - 1);
            // Built the same way as titleWithContent in shouldParse, so the two strings compare
            // equal for a repeated notification.
            String keySearch = lastResult.title + lastResult.text;
            // Two separate apply calls write to disk asynchronously. A shouldParse call right
            // after still sees the new values, because apply updates the in-memory preferences at
            // once.
            prefs.edit().putLong(PrefKeys.LAST_POST_TIME, lastResult.postTime).apply();
            prefs.edit().putString(PrefKeys.LAST_CONTENT, keySearch).apply();
            NotificationService.logger.d(tag, "PARSER - Saved last item loaded");

        }
        return appQueryResults;
    }

    @Override
    public String[] getPackageNames() {
        return packageNames;
    }

    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbn) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Notification n = sbn.getNotification();
        Bundle extras = n.extras;
        CharSequence title = extras.getCharSequence("android.title", "");
        CharSequence content = extras.getCharSequence("android.text", "");

        String titleWithContent = title.toString() + content;

        // Defaults of 0 and an empty string let the first notification seen pass the time checks,
        // since its post time is far more than five minutes after 0.
        long prevTime = prefs.getLong(PrefKeys.LAST_POST_TIME, 0);
        String prevTitleWithContent = prefs.getString(PrefKeys.LAST_CONTENT, "");

        String category = n.category;
        boolean isAlarm = category != null && category.equals(Notification.CATEGORY_ALARM);

        // Before Android O, isOK stays true, so only the time and text checks apply. From O on,
        // the notification must also be in the alarm category and on a channel listed in
        // channelNames.
        boolean isOK = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = n.getChannelId();
            isOK = isAlarm && channelId != null && LookupUtils.contains(channelNames, channelId);
        }

        // A post more than five minutes (300000 ms) after the last saved post time is accepted
        // even if its text is identical.
        boolean isOldNews = sbn.getPostTime() - prevTime > TimeUnit.MINUTES.toMillis(5);

        // Otherwise the notification must be posted more than one second after the last one and
        // differ in title plus text. Example: with a last saved post time of 10000, a post at
        // 10500 fails the one-second test and is rejected. A post at 400000 with the same text
        // passes as old news.
        return ((sbn.getPostTime() > (prevTime + 1000) && !titleWithContent.equals(prevTitleWithContent)) ||
                isOldNews) && isOK;
    }

    @Override
    public int getType() {
        return 3;
    }
}
