package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference

/** Applies the chosen theme (its value is a night mode) to the whole app at once. */
object ThemeChangeListener : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        AppCompatDelegate.setDefaultNightMode((newValue as String).toInt())
        return true
    }
}
