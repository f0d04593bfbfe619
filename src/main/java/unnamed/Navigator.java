package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** Opens the app's screens by route name. */
public class Navigator {
    public static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("SPLASH", "chatty.SplashActivity");
        ROUTES.put("ASSISTANT", "com.privevan.assistant.AssistantActivity");
        ROUTES.put("MAIN", "com.privevan.main.MainActivity");
        ROUTES.put("SETTINGS", "com.privevan.settings.SettingsActivity");
        ROUTES.put("DEV", "com.privevan.dev.ui.DevSettingsActivity");
        ROUTES.put("SETTINGS_DEVICES", "com.privevan.settings.SettingsDevicesActivity");
        ROUTES.put("SETTINGS_APPS", "com.privevan.settings.SettingsAppsActivity");
        ROUTES.put("SETTINGS_PREFERENCES", "com.privevan.settings.SettingsPreferencesActivity");
        ROUTES.put("SETTINGS_HELP", "com.privevan.settings.SettingsHelpActivity");
        ROUTES.put("SETTINGS_TUTORIALS", "com.privevan.settings.SettingsTutorialsActivity");
        ROUTES.put("SETTINGS_PROMOTIONS", "com.privevan.settings.SettingsPromotionsActivity");
        ROUTES.put("SETTINGS_ADD_BLUETOOTH", "com.privevan.settings.SettingsAddBluetoothActivity");
        ROUTES.put("SETTINGS_ADD_WIFI", "com.privevan.settings.SettingsAddWifiActivity");
        ROUTES.put("SETTINGS_ADD_WIRED", "com.privevan.settings.SettingsAddWiredActivity");
    }

    public Intent intent(Context context, String route) {
        String activity = ROUTES.get(route);
        if (activity == null) throw new IllegalArgumentException("Unknown route " + route);
        return new Intent().setClassName(context, activity);
    }

    public void open(Activity activity, String route) {
        activity.startActivity(intent(activity, route));
    }

    public void open(Activity activity, String route, Predicate applier) {
        activity.startActivity((Intent) applier.apply(intent(activity, route)));
    }

    public void openForResult(Activity activity, String route, int requestCode) {
        activity.startActivityForResult(intent(activity, route), requestCode);
    }

    public void start(Activity activity, String route) {
        open(activity, route);
    }

    // A new task in place of the current one
    public void startFresh(Activity activity, String route) {
        activity.startActivity(intent(activity, route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    // From a context that is not an activity (services)
    public void navigate(Context context, String route) {
        context.startActivity(intent(context, route).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void show(Context context, String route) {
        navigate(context, route);
    }
}
