package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import privevan.notifications.NotificationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FacebookMessengerParser implements NotificationParser<NotificationData> {
    public static final String TAG = LookupUtils.createTag("ParserFacebookMessenger");

    public static final String[] DISPLAY_NAMES = new String[]{
            "Facebook Messenger",
            "Facebook Messenger Lite"
    };
    public static final String[] PACKAGE_NAMES = new String[]{
            "com.facebook.orca",
            "com.facebook.mlite"
    };

    @Override
    public String[] getPackageNames() {
        return PACKAGE_NAMES;
    }

    @Override
    public boolean shouldParse(Context context, StatusBarNotification sbNotification) {
        String category = sbNotification.getNotification().category;
        return category != null && category.equals(Notification.CATEGORY_MESSAGE);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public List<NotificationData> parse(Context context, StatusBarNotification sbNotification,
                                        Collection<StatusBarNotification> activeNotifications) {
        List<NotificationData> notifications = new ArrayList<>();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        final String groupTag = "GROUP";
        String tag = sbNotification.getTag();
        boolean isGroupedNotification = tag != null && tag.contains(groupTag);

        if (!isGroupedNotification) {
            NotificationService.logger.d(TAG, "PARSER - is NOT GROUP");

            // Case of conversation (car) parser
            try {
                notifications = parseCarMessages(context, preferences, sbNotification, false);

            } catch (Exception ignore) {
                // Case of notification parser
                Notification notification = sbNotification.getNotification();
                Bundle extras = notification.extras;
                CharSequence sequence = extras.getCharSequence("android.text");
                if (!TextUtils.isEmpty(sequence)) {
                    String title = (String) extras.getCharSequence("android.title");
                    long last = preferences.getLong(PrefKeys.LAST_TIMESTAMP, 0);
                    if (notification.when > last) {
                        String channel;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            channel = notification.getChannelId();
                        } else {
                            channel = null;
                        }

                        String convKey = buildConversationKey(context, notification,
                                sbNotification, null, title);

                        notifications.add(new NotificationData(
                                sbNotification.getPackageName(),
                                System.currentTimeMillis(),
                                notification.when,  // When notification was posted
                                channel,
                                notification.category,
                                convKey,
                                sequence.toString(),
                                null,
                                false,  // isChat
                                title,
                                null,
                                null,
                                ReplyAction.from(notification)
                        ));
                    }
                }
            }

        } else {
            NotificationService.logger.d(TAG, "PARSER - is GROUP");

            Notification notification = sbNotification.getNotification();
            Bundle extras = notification.extras;

            CharSequence[] lines = extras.getCharSequenceArray("android.textLines");

            CharSequence sequence = extras.getCharSequence("android.text");

            // Prefer the ticker text, then the last line of text, then the text itself
            sequence = !TextUtils.isEmpty(notification.tickerText)
                    ? notification.tickerText
                    : ((lines == null || TextUtils.isEmpty(lines[lines.length - 1]))
                    ? (TextUtils.isEmpty(sequence) ? "" : sequence)
                    : lines[lines.length - 1]);

            String text = (String) MessageUtils.normalizeText(sequence);
            String title = (String) extras.getCharSequence("android.title");

            if (!TextUtils.isEmpty(text)) {
                String[] splits = text.split(":");

                String titleToReplace = "@ " + title;
                long last = preferences.getLong(PrefKeys.LAST_TIMESTAMP, 0);
                if ((notification.when > last) && splits.length == 2) {
                    String channel;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        channel = notification.getChannelId();
                    } else {
                        channel = null;
                    }

                    String name = splits[0].trim().replace(titleToReplace, "").trim();
                    String convKey = buildConversationKey(context, notification,
                            sbNotification, title, name);

                    notifications.add(new NotificationData(
                            sbNotification.getPackageName(),
                            System.currentTimeMillis(),
                            notification.when,  // When notification was posted
                            channel,
                            notification.category,
                            convKey,
                            splits[1].trim(),
                            null,
                            true,   // isChat
                            name,
                            title,
                            null,
                            ReplyAction.from(notification)
                    ));
                }
            }
        }

        // Save the last message loaded
        int lastPosition = notifications.size() - 1;
        if (lastPosition >= 0) {
            NotificationData lastMessage = notifications.get(lastPosition);
            preferences.edit().putLong(PrefKeys.LAST_TIMESTAMP, lastMessage.timestamp).apply();
            preferences.edit().putString(PrefKeys.LAST_TEXT, lastMessage.text).apply();
            NotificationService.logger.d(TAG, "PARSER - Saved the last message loaded");
        }

        return notifications;
    }

    public final List<NotificationData> parseCarMessages(Context context, SharedPreferences preferences,
                                                         StatusBarNotification sbNotification,
                                                         boolean isChat) {
        Notification notification = sbNotification.getNotification();
        Bundle extras = notification.extras;
        String messages[];
        long timestamp = -1L;

        // Stays null unless the car extension holds a single-participant conversation;
        // the caller then falls back to the plain notification fields
        NotificationCompat.CarExtender.UnreadConversation conversation = null;
        if (extras != null) {
            Bundle carExtras = extras.getBundle("android.car.EXTENSIONS");
            if (carExtras != null) {
                Bitmap largeIcon = carExtras.getParcelable("large_icon");
                int color = carExtras.getInt("app_color", Color.TRANSPARENT);
                Bundle messageBundle = carExtras.getBundle("car_conversation");
                if (messageBundle != null) {

                    messages = null;
                    //noinspection ConstantConditions
                    Parcelable[] parcelableMessages = messageBundle.getParcelableArray("messages");
                    boolean check = true;
                    if (parcelableMessages != null) {
                        int parcelableMessageLen = parcelableMessages.length;
                        Bundle[] msgBundles = new Bundle[parcelableMessageLen];
                        messages = new String[parcelableMessageLen];
                        for (int j = 0; j < parcelableMessageLen; j++) {
                            if (!(parcelableMessages[j] instanceof Bundle)) {
                                check = false;
                                break;
                            }

                            msgBundles[j] = (Bundle) parcelableMessages[j];
                            messages[j] = msgBundles[j].getString("text");
                            if (messages[j] == null) {
                                check = false;
                                break;
                            }
                        }
                    }

                    if (check) {
                        PendingIntent onRead = messageBundle.getParcelable("on_read");
                        PendingIntent onReply = messageBundle.getParcelable("on_reply");
                        RemoteInput remoteInput = messageBundle.getParcelable("remote_input");
                        String participants[] = messageBundle.getStringArray("participants");
                        if (participants != null && participants.length == 1) {
                            androidx.core.app.RemoteInput remoteInputData = null;
                            if (remoteInput != null) {
                                remoteInputData = new androidx.core.app.RemoteInput.Builder(
                                        remoteInput.getResultKey())
                                        .setLabel(remoteInput.getLabel())
                                        .setChoices(remoteInput.getChoices())
                                        .setAllowFreeFormInput(remoteInput.getAllowFreeFormInput())
                                        .setEditChoicesBeforeSending(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                                ? remoteInput.getEditChoicesBeforeSending()
                                                : RemoteInput.EDIT_CHOICES_BEFORE_SENDING_AUTO)
                                        .addExtras(remoteInput.getExtras())
                                        .build();
                            }

                            NotificationCompat.CarExtender.UnreadConversation.Builder builder =
                                    new NotificationCompat.CarExtender.UnreadConversation.Builder(participants[0])
                                    .setReplyAction(onReply, remoteInputData).setReadPendingIntent(onRead)
                                    .setLatestTimestamp(timestamp = messageBundle.getLong("timestamp"));
                            if (messages != null) for (String message : messages) builder.addMessage(message);
                            conversation = builder.build();
                        }
                    }
                }
            }
        }

        messages = conversation.getMessages();
        List<NotificationData> notifications = new ArrayList<>();
        long last = preferences.getLong(PrefKeys.LAST_TIMESTAMP, 0);
        if (timestamp > last) {
            String channel;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = notification.getChannelId();
            } else {
                channel = null;
            }

            String sender = null, group = null;

            sender = conversation.getParticipants().length > 0
                    ? conversation.getParticipants()[0] : null;

            String convKey = buildConversationKey(context, notification, sbNotification, null, sender);

            notifications.add(new NotificationData(
                    sbNotification.getPackageName(),
                    System.currentTimeMillis(),
                    timestamp,
                    channel,
                    notification.category,
                    convKey,
                    messages[messages.length - 1],
                    null,
                    isChat,
                    conversation.getParticipants().length > 0 ? conversation.getParticipants()[0] : null,
                    isChat ? "Facebook" : group,
                    null,
                    ReplyAction.from(notification)
            ));
        }
        return notifications;
    }

    public final String buildConversationKey(Context context, Notification notification,
                                             StatusBarNotification statusBarNotification,
                                             String group,
                                             String sender) {

        if (group != null) {
            group = group.replaceAll("[^\\p{L}\\p{Nd}]+", "_").toLowerCase();
        }
        sender = sender.replaceAll("[^\\p{L}\\p{Nd}]+", "_").toLowerCase();
        String key = statusBarNotification.getPackageName() + "_" + group + sender;

        return TextUtils2.getKey(context, notification, statusBarNotification.getPackageName(), key);
    }
}
