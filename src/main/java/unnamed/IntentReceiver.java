package unnamed;

import android.content.Intent;

/** Takes the listener's items that client.NotificationService hands on (the notification handler). */
public interface IntentReceiver {
    void onEvent(Intent intent);
}
