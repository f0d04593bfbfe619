package unnamed

import androidx.preference.Preference

/** Shows whether connections are announced aloud in the switch's icon. */
object ConnectionAloudChangeListener : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        preference.setIcon(
            if (newValue as Boolean) R.drawable.ic_notifications_active_black_24dp else
                R.drawable.ic_notifications_off_black_disabled_24dp
        )
        return true
    }
}
