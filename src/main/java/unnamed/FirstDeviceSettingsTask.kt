package unnamed

import android.widget.GridView

/** After the first device, points once at the Apps tile. */
class FirstDeviceSettingsTask(private val owner: DeviceSettingsOnboarding,
    private val gridView: GridView) : Runnable {

    override fun run() {
        owner.prefs.put("ONBOARDING_APP_SETTINGS", true)
        owner.tapTargetHelper.showHint(gridView, 1, 70,
            owner.activity.getString(StringResourceIds3.onboarding_open_apps_settings))
    }
}
