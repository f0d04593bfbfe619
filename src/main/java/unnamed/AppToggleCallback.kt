/*
 * Receives the outcome of a permission request made while toggling an app preference. A denial
 * shows the setting's rationale. A grant either reports true to a ResultCallback consumer or runs
 * the change check again through the settings fragment.
 */
package unnamed

import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

class AppToggleCallback(private val settings: SettingsAppsFragment,
                                 private val consumer: Any?,
                                 private val screen: PreferenceScreen,
                                 private val toggle: SwitchPreferenceCompat,
                                 private val appInfo: AppInfo<*>, private val preference: Preference,
                                 private val onboarding: BaseActivity,
                                 private val resultHolder: PreferenceSetting<*>) : PermissionHelper.Callback {

    override fun onDenied() {
        onboarding.showMessage(resultHolder.rationale)
        // A ResultCallback consumer is left as it is; for any other consumer the preference goes
        // back to its default value.
        if (consumer !is ResultCallback<*>) {
            PreferenceChecker.applyDefaultValue(resultHolder, preference)
        }
    }

    override fun onGranted() {
        if (consumer is ResultCallback<*>) {
            @Suppress("UNCHECKED_CAST")
            (consumer as ResultCallback<Boolean>).onResult(true)
        } else {
            // Passes the same screen, toggle, app and preference back to the fragment's check.
            settings.isPreferenceChangeAllowed(screen, toggle, appInfo, preference,
                consumer)
        }
    }
}
