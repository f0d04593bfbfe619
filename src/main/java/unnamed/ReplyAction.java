package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** One of a notification's actions: its label, its PendingIntent and the reply inputs it takes. */
public class ReplyAction implements Parcelable {
    public String label;
    public PendingIntent pendingIntent;
    public RemoteInput[] remoteInputs;

    public ReplyAction(String label, PendingIntent pendingIntent, RemoteInput[] remoteInputs) {
        this.label = label;
        this.pendingIntent = pendingIntent;
        this.remoteInputs = remoteInputs;
    }

    public static List<ReplyAction> from(Notification notification) {
        List<ReplyAction> actions = new ArrayList<>();
        if (notification.actions != null) {
            for (Notification.Action action : notification.actions) {
                actions.add(new ReplyAction(action.title == null ? null : action.title.toString(),
                        action.actionIntent, action.getRemoteInputs()));
            }
        }
        return actions;
    }

    // Sends text as the reply: every reply input of the action gets it, then the action is fired
    public void reply(Context context, String text, Runnable onSent, Runnable onError) {
        Intent intent = new Intent();
        Bundle results = new Bundle();
        for (RemoteInput input : remoteInputs) results.putCharSequence(input.getResultKey(), text);
        RemoteInput.addResultsToIntent(remoteInputs, intent, results);
        try {
            pendingIntent.send(context, 0, intent);
            onSent.run();
        } catch (PendingIntent.CanceledException e) {
            onError.run();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, dest);
        dest.writeTypedArray(remoteInputs, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReplyAction> CREATOR = new Creator<ReplyAction>() {
        @Override
        public ReplyAction createFromParcel(Parcel in) {
            return new ReplyAction(in.readString(), PendingIntent.readPendingIntentOrNullFromParcel(in),
                    in.createTypedArray(RemoteInput.CREATOR));
        }

        @Override
        public ReplyAction[] newArray(int size) {
            return new ReplyAction[size];
        }
    };
}
