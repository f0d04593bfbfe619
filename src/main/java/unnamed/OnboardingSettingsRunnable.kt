/*
 * When run, sets the ONBOARDING_APP_SETTINGS_MENU preference to true.
 */
package unnamed

class OnboardingSettingsRunnable(private val owner: DeviceSettingsOnboarding) :
    Runnable {

    override fun run() {
        owner.prefs.setBoolean("ONBOARDING_APP_SETTINGS_MENU", true)
    }
}
