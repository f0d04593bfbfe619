package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** WhatsApp's message notifications (MessagingStyle) as message items, as Messenger's parser makes them. */
public final class WhatsAppParser implements NotificationParser<NotificationData> {
    public final FacebookMessengerParser messenger = new FacebookMessengerParser();

    @Override
    public String[] getPackageNames() {
        return VoiceInputPackages.PACKAGE_NAMES;
    }

    // Messages only; a group summary repeats its conversations' messages
    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbNotification) {
        return messenger.shouldParse(context, sbNotification)
                && (sbNotification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0;
    }

    @Override
    public int getType() {
        return messenger.getType();
    }

    // The others' messages newer than the last one loaded; the user's own (no sender) are not read
    @Override
    public List<NotificationData> parse(Context context, StatusBarNotification sbNotification,
                                        Collection<StatusBarNotification> activeNotifications) {
        List<NotificationData> notifications = new ArrayList<>();
        Notification notification = sbNotification.getNotification();
        NotificationCompat.MessagingStyle style =
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        if (style == null) return notifications;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long last = preferences.getLong(PrefKeys.LAST_TIMESTAMP, 0);
        boolean isGroup = style.isGroupConversation();
        String group = isGroup && style.getConversationTitle() != null ? style.getConversationTitle().toString() : null;
        for (NotificationCompat.MessagingStyle.Message message : style.getMessages()) {
            if (message.getPerson() == null || message.getPerson().getName() == null
                    || message.getText() == null || message.getTimestamp() <= last) continue;
            String sender = message.getPerson().getName().toString();
            notifications.add(new NotificationData(
                    sbNotification.getPackageName(),
                    System.currentTimeMillis(),
                    message.getTimestamp(),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? notification.getChannelId() : null,
                    notification.category,
                    messenger.buildConversationKey(context, notification, sbNotification, group, sender),
                    MessageUtils.normalizeText(message.getText()),
                    null,
                    isGroup,
                    sender,
                    group,
                    message.getPerson().getUri(),
                    ReplyAction.from(notification)
            ));
            preferences.edit().putLong(PrefKeys.LAST_TIMESTAMP, message.getTimestamp()).apply();
        }
        return notifications;
    }
}
