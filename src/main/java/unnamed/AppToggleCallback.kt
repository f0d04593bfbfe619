package unnamed

import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

class AppToggleCallback(private val settings: SettingsAppsFragment,
                                 private val consumer: Any?,
                                 private val screen: PreferenceScreen,
                                 private val toggle: SwitchPreferenceCompat,
                                 private val appInfo: AppInfo, private val preference: Preference,
                                 private val onboarding: OnboardingTracker,
                                 private val resultHolder: ResultHolder) : ConfirmationPrompt.Listener {

    override fun onDismissed() {
        onboarding.record(resultHolder.value)
        if (consumer !is LocaleListener<*>) {
            PreferenceChecker.check(resultHolder, preference)
        }
    }

    override fun onConfirmed() {
        if (consumer is LocaleListener<*>) {
            @Suppress("UNCHECKED_CAST")
            (consumer as LocaleListener<Boolean>).accept(true)
        } else {
            settings.onAppSwitchChanged(screen, toggle, appInfo, preference,
                consumer)
        }
    }
}
