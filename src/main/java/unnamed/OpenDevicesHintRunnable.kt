/*
 * When run, loads the onboarding_open_devices_list string from the owner's activity and shows it
 * through tapTargetHelper as a hint anchored to the grid view.
 */
package unnamed

import android.widget.GridView

class OpenDevicesHintRunnable(private val owner: DeviceSettingsOnboarding,
    private val gridView: GridView) : Runnable {

    override fun run() {
        val instructionsText = owner.activity.getString(
            StringResourceIds3.onboarding_open_devices_list)
        owner.tapTargetHelper.showHint(gridView, 0, 70,
            instructionsText)
    }
}
