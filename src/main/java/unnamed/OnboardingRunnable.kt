package unnamed

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

/** Spotlights a toolbar menu item of the main screen once (the way to the settings), then remembers it. */
class OnboardingRunnable(private val owner: DeviceSettingsOnboarding, private val itemId: Int) : Runnable {

    override fun run() {
        val activity = owner.activity
        val target = TapTarget.forToolbarMenuItem(activity.toolbar, itemId,
            activity.getString(R.string.onboarding_lets_start),
            activity.getString(R.string.onboarding_lets_start_description))
        TapTargetView.showFor(activity, target)
        owner.prefs.setBoolean("ONBOARDING_SETTINGS", true)
    }
}
