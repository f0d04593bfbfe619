/*
 * Callback that receives a tap target view and schedules a FinishCheckRunnable for that view and
 * its owner five seconds later.
 */
package unnamed

import android.os.Handler

import com.getkeepsafe.taptargetview.TapTargetView

import java.util.concurrent.TimeUnit

class DelayedDismissFunction(@JvmField val owner: DeviceSettingsOnboarding) : Function1<TapTargetView, Unit> {
    /**
     * Handler() binds to the calling thread's Looper, so this must be invoked on a thread that has
     * one.
     */
    override fun invoke(tapTarget: TapTargetView) {
        // Run the dismiss action five seconds later
        Handler().postDelayed(FinishCheckRunnable(this, tapTarget), TimeUnit.SECONDS.toMillis(5))
    }
}
