package unnamed

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

class DeviceSettingsOnboarding(private val activity:SettingsMainActivity, private val prefs: PreferencesStore) {
    private val tapTargetHelper = TapTargetHelper(activity)

    fun showOnboardingOnFirstItem(recyclerView: RecyclerView) {
        if (prefs.sharedPreferences.getBoolean("ONBOARDING_FIRST_DEVICE_SETTINGS", false)) {
            return
        }
        prefs.put("ONBOARDING_FIRST_DEVICE_SETTINGS", true)
        val firstChild = recyclerView.getChildAt(0) ?: return
        val firstItem = firstChild.findViewById<View>(R.id.settings_device_test)
        recyclerView.post {
            tapTargetHelper.showTapTarget(firstItem, "",
                              activity.getString(R.string.onboarding_device_settings_button), false, TapTargetStyler, { tapTarget: TapTargetOverlay ->
                recyclerView.postDelayed(DismissTapTargetRunnable(tapTarget), TimeUnit.SECONDS.toMillis(5))
            }, Runnable {
                if (!activity.isFinishing) {
                    val description = activity.getString(R.string.onboarding_last_step_back)
                    val toolbar: Toolbar = tapTargetHelper.activity.toolbar
                    val tapTarget: TapTargetBuilder = ToolbarTapTargetBuilder(toolbar, true, "", description)
                    tapTarget.descriptionTextAlpha(1F)
                    tapTarget.cancelable = false
                    val listener = LastStepListener(tapTargetHelper, null)
                    TapTargetOverlay.show(tapTargetHelper.activity, tapTarget, listener)
                }
            })
        }
    }

    private object TapTargetStyler : Function1<TapTargetBuilder, TapTargetBuilder> {
        override operator fun invoke(tapTargetBuilder: TapTargetBuilder): TapTargetBuilder {
            tapTargetBuilder.drawShadow = true
            tapTargetBuilder.descriptionTextAlpha(1F)

            return tapTargetBuilder
        }
    }
}
