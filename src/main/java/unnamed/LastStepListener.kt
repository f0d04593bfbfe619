package unnamed

import com.getkeepsafe.taptargetview.TapTargetView

/** The last onboarding step points at the back arrow: tapping it goes back. */
class LastStepListener(private val helper: TapTargetHelper, private val next: Runnable?) : TapTargetView.Listener() {

    override fun onTargetClick(view: TapTargetView) {
        super.onTargetClick(view)
        helper.activity.onBackPressed()
    }

    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
        next?.run()
    }
}
