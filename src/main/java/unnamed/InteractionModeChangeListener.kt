package unnamed

import androidx.preference.Preference

/** A new interaction mode applies from the next reply: the voice loop listening now is stopped. */
class InteractionModeChangeListener(private val fragment: GeneralPreferencesFragment) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        fragment.voiceComponent.getVoiceLoop(fragment.requireContext().applicationContext).stop()
        return true
    }
}
