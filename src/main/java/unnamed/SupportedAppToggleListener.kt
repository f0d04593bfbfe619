/*
 * Handles a supported-app switch being flipped. It adds or removes the app's preference key in the
 * shared selectedApps set and enables or disables the matching dependent preferences. It also
 * swaps the icon between the normal and grayscale drawables built from the "bitmap" extra.
 * Afterwards it retitles the activity with the selection count, stores the set, and always accepts
 * the change.
 */
package unnamed

import android.graphics.Bitmap
import androidx.preference.Preference
import androidx.preference.PreferenceScreen

class SupportedAppToggleListener(
    private val app: AppInfo<*>,
    private val fragment: SettingsAppsFragment,
    private val screen: PreferenceScreen,
    private val selectedApps: MutableSet<String>,
    enabled: Boolean) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // A newValue that is not a Boolean throws ClassCastException here.
        val newValueBoolean: Boolean = newValue as Boolean
        if (newValueBoolean) {
            selectedApps.add(app.preference.key)
            fragment.updateDependents(app, screen, fragment.findMatchingPreferences(
                screen, preference), disable = false)
            // The preference must carry a "bitmap" extra; if it is missing, !! throws.
            val iconDrawable = fragment.createAppIconDrawable(
                preference.extras.getParcelable<Bitmap>("bitmap")!!)
            // Skips reassigning the icon when the fragment returned the drawable that is already
            // set.
            if (preference.icon !== iconDrawable) {
                preference.icon = iconDrawable
            }
        } else if (!newValueBoolean) {
            selectedApps.remove(app.preference.key)
            fragment.updateDependents(app, screen, fragment.findMatchingPreferences(
                screen, preference), disable = true)

            val grayscaleIconDrawable = fragment.createGrayscaleIconDrawable(
                preference.extras.getParcelable<Bitmap>("bitmap")!!)
            if (preference.icon !== grayscaleIconDrawable) {
                preference.icon = grayscaleIconDrawable
            }
        }

        val activity = fragment.activity
        activity?.setTitle(
            fragment.getString(StringResourceIds6.settings_supported_apps_section_name,
                selectedApps.size))
        fragment.prefs.put(SettingsStore.Flag.ACTIVE_SUPPORTED_APPS, selectedApps)
        return true
    }
}
