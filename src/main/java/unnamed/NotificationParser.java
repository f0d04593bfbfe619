package unnamed;

import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.util.Collection;
import java.util.List;

/** Turns one app's posted notifications into items of type T. */
public interface NotificationParser<T extends ReplyRequest> {
    List<T> parse(Context context, StatusBarNotification sbn, Collection<StatusBarNotification> activeNotifications);

    String[] getPackageNames();

    // False for a notification that is not to be read, or that repeats the last one
    boolean shouldParse(Context context, StatusBarNotification sbn);

    int getType();

    /** Takes the Intents the listener hands on. */
    interface Listener {
        void handleIntent(Intent intent);
    }
}
