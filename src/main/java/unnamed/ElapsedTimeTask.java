/*
 * Runs the controller's worker-thread check first, then updates the engagement tracker before the
 * session tracker, giving each its own reading of the clock.
 */
package unnamed;

import android.os.SystemClock;

// Records the elapsed time with the tracker and with its session tracker.
public final class ElapsedTimeTask extends ScheduledTask {
    public final EngagementTracker owner;

    public ElapsedTimeTask(EngagementTracker owner, MeasurementHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        EngagementTracker owner = this.owner;
        owner.controller.checkOnWorkerThread();
        if (owner.controller.host.clock == null) {
            throw new NullPointerException();
        }
        // The clock is read separately for each tracker, so the value the session tracker gets
        // below can be slightly later than this one.
        owner.recordElapsed(false, false, SystemClock.elapsedRealtime());
        SessionTracker sessionTracker = owner.controller.getSessionTracker();
        if (owner.controller.host.clock == null) {
            throw new NullPointerException();
        }
        sessionTracker.recordTime(SystemClock.elapsedRealtime());
    }
}
