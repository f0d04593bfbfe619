package unnamed

import android.os.Handler

import java.util.concurrent.TimeUnit

class DelayedDismissFunction(@JvmField val owner: DeviceSettingsOnboarding) : Function1<OnboardingTarget, Unit> {
    override fun invoke(tapTarget: OnboardingTarget) {
        // Run the dismiss action five seconds later
        Handler().postDelayed(DelayedDismissRunnable(this, tapTarget), TimeUnit.SECONDS.toMillis(5))
    }
}
