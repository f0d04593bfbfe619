/*
 * When run, dismisses the tap target view with true unless the host owner's activity is already
 * finishing.
 */
package unnamed

import com.getkeepsafe.taptargetview.TapTargetView

internal class FinishCheckRunnable constructor(
        private val host: DelayedDismissFunction,
        private val callback: TapTargetView) : Runnable {

    override fun run() {
        if (!host.owner.activity.isFinishing) {
            callback.dismiss(true)
        }
    }
}
