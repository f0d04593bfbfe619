package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A message from a messaging app: who sent it, in which conversation, and how to reply. */
public class NotificationData extends ReplyRequest {
    public long timestamp;
    public String notificationKey;
    public String voiceNote;
    public boolean isGroup;
    public String senderName;
    public String conversationTitle;
    public String contactUri;

    public NotificationData(String packageName, long receivedTime, long timestamp, String channel, String category,
                            String notificationKey, String text, String voiceNote, boolean isGroup, String senderName,
                            String conversationTitle, String contactUri, List<ReplyAction> actions) {
        super(packageName, receivedTime, channel, category, text, actions);
        this.timestamp = timestamp;
        this.notificationKey = notificationKey;
        this.voiceNote = voiceNote;
        this.isGroup = isGroup;
        this.senderName = senderName;
        this.conversationTitle = conversationTitle;
        this.contactUri = contactUri;
    }

    protected NotificationData(Parcel in) {
        super(in);
        timestamp = in.readLong();
        notificationKey = in.readString();
        voiceNote = in.readString();
        isGroup = in.readInt() != 0;
        senderName = in.readString();
        conversationTitle = in.readString();
        contactUri = in.readString();
    }

    @Override
    public long getPostTime() {
        return timestamp;
    }

    // The first action whose reply input takes one of resultKeys; the listeners get every input's key
    public ReplyAction findReplyAction(String[] resultKeys, ResultKeysListener[] listeners) {
        ReplyAction found = null;
        List<String> keys = new ArrayList<>();
        for (ReplyAction action : actions) {
            if (action.remoteInputs == null) continue;
            for (android.app.RemoteInput input : action.remoteInputs) {
                keys.add(input.getResultKey());
                if (found == null && LookupUtils.contains(resultKeys, input.getResultKey())) found = action;
            }
        }
        for (ResultKeysListener listener : listeners) listener.onResultKeys(keys);
        return found;
    }

    // What is read aloud: who it is from (and the group), then the message
    public String formatReply(Context context, Function1<String, String> senderFormatter,
                              Function1<String, String> textFormatter, Resources resources) {
        String sender = senderFormatter.invoke(senderName);
        String from = isGroup && conversationTitle != null
                ? resources.getString(StringResourceIds.im_group_notification_ticker_text, conversationTitle) + ", " + sender
                : resources.getString(StringResourceIds.im_notification_ticker_text, sender);
        return from + ". " + textFormatter.invoke(text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(timestamp);
        dest.writeString(notificationKey);
        dest.writeString(voiceNote);
        dest.writeInt(isGroup ? 1 : 0);
        dest.writeString(senderName);
        dest.writeString(conversationTitle);
        dest.writeString(contactUri);
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}
