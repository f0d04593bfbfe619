package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** An item the listener hands on: a message (NotificationData) or any other notification (NotificationItem). */
public abstract class ReplyRequest implements Parcelable {
    public String packageName;
    public long receivedTime;
    public String channel;
    public String category;
    public String text;
    public List<ReplyAction> actions;

    protected ReplyRequest(String packageName, long receivedTime, String channel, String category, String text,
                           List<ReplyAction> actions) {
        this.packageName = packageName;
        this.receivedTime = receivedTime;
        this.channel = channel;
        this.category = category;
        this.text = text;
        this.actions = actions;
    }

    protected ReplyRequest(Parcel in) {
        this(in.readString(), in.readLong(), in.readString(), in.readString(), in.readString(),
                in.createTypedArrayList(ReplyAction.CREATOR));
    }

    public String getPackageName() {
        return packageName;
    }

    public abstract long getPostTime();

    public List<ReplyAction> getActions() {
        return actions;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeLong(receivedTime);
        dest.writeString(channel);
        dest.writeString(category);
        dest.writeString(text);
        dest.writeTypedList(actions == null ? new ArrayList<>() : actions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Told the result keys of the reply inputs that a notification's actions hold. */
    public interface ResultKeysListener {
        void onResultKeys(List<String> keys);
    }
}
