package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class Utils {
    /** Do not disturb is on: the phone should stay quiet. */
    public static boolean isQuietMode(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
    }
}
