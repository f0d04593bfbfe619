package unnamed;

import android.os.Parcel;

import java.util.List;

/** Any other notification: the app, its title and text, and its actions. */
public class NotificationItem extends ReplyRequest {
    public String appLabel;
    public long postTime;
    public String title;
    public String subText;
    public String key;
    public String contactUri;
    public int type;

    public NotificationItem(String packageName, String appLabel, long receivedTime, long postTime, String channel,
                            String category, String title, String text, String subText, String key, String contactUri,
                            int type, List<ReplyAction> actions) {
        super(packageName, receivedTime, channel, category, text, actions);
        this.appLabel = appLabel;
        this.postTime = postTime;
        this.title = title;
        this.subText = subText;
        this.key = key;
        this.contactUri = contactUri;
        this.type = type;
    }

    protected NotificationItem(Parcel in) {
        super(in);
        appLabel = in.readString();
        postTime = in.readLong();
        title = in.readString();
        subText = in.readString();
        key = in.readString();
        contactUri = in.readString();
        type = in.readInt();
    }

    @Override
    public long getPostTime() {
        return postTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(appLabel);
        dest.writeLong(postTime);
        dest.writeString(title);
        dest.writeString(subText);
        dest.writeString(key);
        dest.writeString(contactUri);
        dest.writeInt(type);
    }

    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };
}
