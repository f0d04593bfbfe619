package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

/** Night-mode theme: the default for this Android version, applying a mode, and colours. */
public final class ThemeUtils {
    // Follow the system from Android 10 on, before that follow the battery saver
    public static final int DEFAULT_THEME = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;

    public static void apply(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
