package unnamed;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;

import com.privevan.core.feature.database.InternalDatabase;

import java.util.List;

/**
 * Reads any other app's notification aloud (app, title, text) and keeps it in the history. Where
 * the app's commands are on, listens once afterwards for one of the notification's action labels
 * and sends that action.
 */
public class GenericAppHandler {
    public static final String TAG = LookupUtils.tag("NotificationHandlerGeneric");

    public SettingsStore preferences;
    public Application application;
    public InternalDatabase database;
    public AnalyticsTracker analytics;
    public Logger logger;
    public ConversationBuilder session;
    public NotificationItem notification;
    public List<ReplyAction> actions;
    public boolean channelEnabled;
    public boolean canInteract;

    public GenericAppHandler(SettingsStore preferences, Application application, InternalDatabase database,
                             AnalyticsTracker analytics, Logger logger) {
        this.preferences = preferences;
        this.application = application;
        this.database = database;
        this.analytics = analytics;
        this.logger = logger;
    }

    public void process() {
        if (!channelEnabled) {
            logger.info(TAG, "skipping, channel %s is off", String.valueOf(notification.channel));
            return;
        }
        StringBuilder spoken = new StringBuilder();
        for (String part : new String[]{notification.appLabel, notification.title, notification.text})
            if (part != null && !part.isEmpty()) spoken.append(spoken.length() == 0 ? "" : ". ").append(part);
        preferences.incrementNotificationsRead();
        database.insertNotification(new NotificationEntry(notification.packageName, notification.key,
                String.valueOf(System.currentTimeMillis()), notification.text, notification.title, null, 1));
        SpeechListener.OnDone done = id -> {
            if (canInteract) listenForCommand();
        };
        session.engine.getSpeaker(application).speak(spoken.toString(), notification.key, new SpeechListener[]{done});
    }

    private void listenForCommand() {
        if (actions == null || actions.isEmpty() || session.adapter != null || !preferences.isInteractionEnabled(application)
                || !PermissionUtils.hasPermissions(application, Manifest.permission.RECORD_AUDIO)) return;
        session.engine.getVoiceLoop(application).listen(session.transcriptionLocale, (results, error) -> {
            for (ReplyAction action : actions) {
                if (results != null && action.label != null && ConversationAdapter.matches(new String[]{action.label}, results)) {
                    try {
                        action.pendingIntent.send();
                        analytics.track("generic", "command", notification.packageName);
                    } catch (PendingIntent.CanceledException e) {
                        logger.logThrowable(e);
                    }
                    return;
                }
            }
        });
    }
}
