package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** Creates the app's notification channels (Android 8 and later) through its notification manager. */
public interface NotificationChannels {
    NotificationManager getNotificationManager();

    default void create(String id, String name, String description, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        getNotificationManager().createNotificationChannel(channel);
    }
}
