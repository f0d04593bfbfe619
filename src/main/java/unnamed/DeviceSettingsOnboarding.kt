/*
 * Shows one-time tap-target hints on the device settings screen. Each hint is gated on a stored
 * preference or flag. showOnboardingOnFirstItem highlights a view in the first list row. When that
 * hint ends, it chains a second, non-cancelable hint on the toolbar navigation icon.
 * startOnboarding and run use the same TapTargetHelper and TapTargetStyler, which turns on shadows
 * and full-opacity description text.
 */
package unnamed

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

import java.util.concurrent.TimeUnit

class DeviceSettingsOnboarding(@JvmField val activity: BaseActivity, @JvmField val prefs: SettingsStore) {
    @JvmField val tapTargetHelper = TapTargetHelper(activity)

    fun showOnboardingOnFirstItem(recyclerView: RecyclerView) {
        if (prefs.sharedPreferences.getBoolean("ONBOARDING_FIRST_DEVICE_SETTINGS", false)) {
            return
        }
        // The flag is written before the row lookup, so if the list has no child yet the hint is
        // skipped for good rather than retried on a later call.
        prefs.put("ONBOARDING_FIRST_DEVICE_SETTINGS", true)
        val firstChild = recyclerView.getChildAt(0) ?: return
        val firstItem = firstChild.findViewById<View>(R.id.settings_device_test)
        // post queues the display on the view's UI-thread message queue, so it runs on a later
        // turn rather than inside this call.
        recyclerView.post {
            tapTargetHelper.showTapTarget(firstItem, "",
                              activity.getString(R.string.onboarding_device_settings_button), false, TapTargetStyler, DelayedDismissFunction(this), Runnable {
                // This step is skipped when the activity is finishing, so no second hint is
                // attached to a closing screen.
                if (!activity.isFinishing) {
                    val description = activity.getString(R.string.onboarding_last_step_back)
                    val toolbar: Toolbar = tapTargetHelper.activity.toolbar
                    val tapTarget: TapTarget = TapTarget.forToolbarNavigationIcon(toolbar, "", description)
                    tapTarget.descriptionTextAlpha(1F)
                    tapTarget.cancelable(false)
                    // Passing false to cancelable keeps the last step on screen until its own
                    // listener dismisses it.
                    val listener = LastStepListener(tapTargetHelper, null)
                    TapTargetView.showFor(tapTargetHelper.activity, tapTarget, listener)
                }
            })
        }
    }

    // The add-device hint, until a first device completes the minimum settings
    fun startOnboarding(addButton: View) {
        // The hint reappears on every call until the MINIMUM_SETTINGS_DONE flag is stored; there
        // is no one-time preference here.
        if (prefs.hasFlag(SettingsStore.Flag.MINIMUM_SETTINGS_DONE)) {
            return
        }
        tapTargetHelper.showTapTarget(addButton, activity.getString(R.string.onboarding_add_device),
            activity.getString(R.string.onboarding_add_device_description), true, TapTargetStyler, {}, Runnable {})
    }

    // The apps menu hint, once
    fun run() {
        // This method reads the preference but never writes it; OnboardingSettingsRunnable
        // receives this object when the hint ends.
        if (prefs.sharedPreferences.getBoolean("ONBOARDING_APP_SETTINGS_MENU", false)) {
            return
        }
        val tapTarget = TapTarget.forToolbarOverflow(activity.toolbar, "", activity.getString(R.string.onboarding_apps_settings_menu))
        tapTargetHelper.show(TapTargetStyler(tapTarget), OnboardingSettingsRunnable(this))
    }

    /**
     * The styler changes the builder it is given and returns that same builder, so it can be
     * passed as a function or applied directly as in run.
     */
    private object TapTargetStyler : Function1<TapTarget, TapTarget> {
        override operator fun invoke(tapTargetBuilder: TapTarget): TapTarget {
            tapTargetBuilder.drawShadow(true)
            tapTargetBuilder.descriptionTextAlpha(1F)

            return tapTargetBuilder
        }
    }
}
