package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.SoftReference;

/** What the app asks of the notification listener side: the items in its Intents, the auxiliary service, the listener's settings. */
public interface NotificationBridge {
    String TAG = LookupUtils.tag("NotificationBridge");

    String extractPackage(Intent intent);

    ReplyRequest extractItem(Intent intent);

    void postNotification(Service service, int id, Notification notification);

    void setEnabled(Service service, boolean enable, Runnable callback);

    void startSession(Activity activity);

    void endSession(Activity activity);

    void endSession(Context context);

    void checkConnected(Activity activity, Callback<Boolean> callback);

    void setMode(Activity activity, int mode);

    void openListenerSettings(Activity activity);

    boolean isListenerEnabled(Context context);

    /** The last bridge made. */
    class Holder {
        public static SoftReference<NotificationBridge> instance;
    }

    interface Callback<T> extends ResultCallback<T> {
    }
}
