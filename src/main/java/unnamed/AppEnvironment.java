package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Where the app runs. */
public final class AppEnvironment {
    // Firebase Test Lab devices carry this system setting
    public static boolean isTestRun(Context context) {
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }
}
