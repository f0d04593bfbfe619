/*
 * Turns fitness app notifications into tracked items and filters out repeats. shouldParse reads
 * the post time and the title-plus-text content saved by the previous parse from default shared
 * preferences. On Android O and later it also requires one of two goal channel ids. parse builds a
 * single item from the notification's extras and saves that same time and content, so parse must
 * run after an accepted notification for the repeat check to work.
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

public final class GoogleFitParser implements NotificationParser<NotificationItem> {

    public static final String TAG = LookupUtils.makeTag("ParserGoogleFit");
    public static final String[] APP_NAMES = { "Google Fit" };
    public static final String[] PACKAGE_NAMES = { "com.google.android.apps.fitness" };

    public static final String[] CHANNEL_IDS = { "GOALS_ID", "GOALS_COMPLETED_ID" };

    @Override
    public List<NotificationItem> parse(Context context, StatusBarNotification sn, Collection<StatusBarNotification> pendingNotifications) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

        Notification notification = sn.getNotification();
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE, "");
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT, "");

        List<NotificationItem> trackedData = new ArrayList<>();

        String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = notification.getChannelId();
        }

        String packageName = sn.getPackageName();
        // A test extra, when present, replaces the real package name for the key, the app name and
        // the item.
        if (sn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")) {
            packageName = sn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE");
        }
        String key = TextUtils2.getKey(context, notification, packageName, packageName);
        String hash = TextUtils2.getAppName(context, packageName, extras);
        NotificationItem item = new NotificationItem(
                packageName, hash, System.currentTimeMillis(),
                sn.getPostTime(), channelId, notification.category, title.toString(),
                text.toString(), null, key, null, getType(), ReplyAction.from(notification)
        );
        // The list gets exactly one item, so the size check below always passes.
        trackedData.add(item);

        int length = trackedData.size();
        if (length > 0) {
            NotificationItem lastInfo = trackedData.get(length - 1);

            // Title and text are joined with no separator, matching the content string that
            // shouldParse builds.
            String lastContent = lastInfo.title + (lastInfo.text);
            // Both values are stored with asynchronous apply calls, so a shouldParse that runs
            // straight after may still read the older values.
            sharedPref.edit().putLong(PrefKeys.LAST_POST_TIME, lastInfo.postTime).apply();
            sharedPref.edit().putString(PrefKeys.LAST_CONTENT, lastContent).apply();
            NotificationService.logger.d(TAG,"PARSER - Saved last item loaded");
        }

        return trackedData;
    }

    @Override
    public String[] getPackageNames() {
        return PACKAGE_NAMES;
    }

    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbn) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);


        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE, "");
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT, "");

        String content = title.toString() + (text);
        // Defaults of 0 and the empty string let the first notification pass the time check.
        long lastTime = sharedPref.getLong(PrefKeys.LAST_POST_TIME, 0);
        String lastContent = sharedPref.getString(PrefKeys.LAST_CONTENT, "");


        // Before Android O there are no channels, so every notification qualifies
        boolean isSupportedChannel = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notification.getChannelId();
            // A notification with no channel id is rejected on O and later.
            isSupportedChannel = channelId != null && LookupUtils.contains(CHANNEL_IDS, channelId);
        }

        // True when more than five minutes (300000 ms) have passed since the saved post time,
        // which lets even repeated content through.
        boolean isPostingTooFast = sbn.getPostTime() - lastTime > TimeUnit.MINUTES.toMillis(5);

        // Example with a saved time of 10000: content that differs and arrives at 11500 passes
        // (11500 > 11000); the same content at 11500 fails both tests, while the same content at
        // 400000 passes because the five-minute gap is exceeded. A supported channel is needed in
        // every case.
        return ((sbn.getPostTime() > lastTime + (1000) && !content.equals(lastContent))
                || isPostingTooFast) && isSupportedChannel;
    }

    @Override
    public int getType() {
        // Constant type code written into every item that parse creates.
        return 3;
    }
}
