package unnamed

import android.graphics.Bitmap
import androidx.preference.Preference
import androidx.preference.PreferenceScreen

class SupportedAppToggleListener(
    private val app: AppInfo,
    private val fragment: SettingsAppsFragment,
    private val screen: PreferenceScreen,
    private val selectedApps: MutableSet<in String>,
    enabled: Boolean) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val newValueBoolean: Boolean = newValue as Boolean
        if (newValueBoolean) {
            selectedApps.add(app.preference.s)
            fragment.setChildrenEnabled(app, screen, fragment.findMatchingPreferences(
                screen, preference), enabled = false)
            val iconDrawable = fragment.createAppIconDrawable(
                preference.f().getParcelable<Bitmap>("bitmap")!!)
            if (preference.mIcon !== iconDrawable) {
                preference.mIcon = iconDrawable
                preference.mIconResId = 0
                preference.notifyChanged()
            }
        } else if (!newValueBoolean) {
            selectedApps.remove(app.preference.s)
            fragment.setChildrenEnabled(app, screen, fragment.findMatchingPreferences(
                screen, preference), enabled = true)

            val grayscaleIconDrawable = fragment.createGrayscaleIconDrawable(
                preference.f().getParcelable<Bitmap>("bitmap")!!)
            if (preference.mIcon !== grayscaleIconDrawable) {
                preference.mIcon = grayscaleIconDrawable
                preference.mIconResId = 0
                preference.notifyChanged()
            }
        }

        val activity = fragment.getHostActivity()
        activity?.setTitle(
            fragment.getString(StringResourceIds6.settings_supported_apps_section_name,
                selectedApps.size))
        fragment.prefs.put(AppPreferences.Flag.ACTIVE_SUPPORTED_APPS, selectedApps)
        return true
    }
}
