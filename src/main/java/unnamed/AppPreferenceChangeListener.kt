/*
 * Decides what happens when one app's switch preference changes. If the option is premium and the
 * fragment's "SUBSCRIBED" argument is not true, it starts a purchase and rejects the change. If
 * the option has a permission request and the new value is not the default, the change goes
 * through that request. Every other change goes straight to the fragment's onOptionChanged. The
 * listener keeps the fragment, helper, preference, app info, screen and switch so that the later
 * permission callbacks can still reach them.
 */
package unnamed

import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

import com.privevan.settings.SettingsAppsActivity

class AppPreferenceChangeListener(
    @JvmField val fragment: SettingsAppsFragment,
    @JvmField val helper: PreferenceSetting<*>,
    @JvmField val preference: Preference,
    @JvmField val appInfo: AppInfo<*>,
    @JvmField val screen: PreferenceScreen,
    @JvmField val compat: SwitchPreferenceCompat
) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(changedPreference: Preference, newValue: Any): Boolean {
        // A fragment with no arguments bundle counts as not subscribed, so the purchase branch
        // runs in that case too.
        if (helper.requiresPremium && (fragment.arguments == null || !fragment.arguments!!.getBoolean("SUBSCRIBED"))) {
            (fragment.requireActivity() as Premium).requestPurchase(object : ValueObserver {
                override fun onChanged(data: Any?) {
                    // Only a true purchase result marks the purchase and refreshes the settings
                    // activity; a false result leaves the screen unchanged.
                    if (data as Boolean) {
                        (fragment.requireActivity() as Premium).onPurchased()
                        (fragment.requireActivity() as SettingsAppsActivity).refresh()
                    }
                }
            })
            // Returning false keeps the old value, so the switch does not move while the purchase
            // is pending.
            return false
        }
        // Switching back to the default value skips the permission request and goes straight to
        // onOptionChanged below.
        if (helper.permissionRequest != null && !PreferenceChecker.isDefaultValue(helper, newValue)) {
            helper.permissionRequest!!.request(
                fragment.context,
                preference,
                false,
                appInfo.preference.key,
                Runnable {
                    // The first runnable applies the option through the fragment once the request
                    // lets it proceed.
                    fragment.onOptionChanged(
                        screen, compat, helper,
                        changedPreference, appInfo, newValue
                    )
                },
                Runnable { PreferenceChecker.applyDefaultValue(helper, changedPreference) })
            // True lets the preference store the new value now. The second runnable above writes
            // the helper's default value back through PreferenceChecker.
            return true
        }
        return fragment.onOptionChanged(
            screen,
            compat,
            helper,
            changedPreference,
            appInfo,
            newValue
        )
    }
}
