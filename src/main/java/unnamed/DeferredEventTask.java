/*
 * Captures every argument of one EventRecorder.logEvent call so the call can run later, for
 * example after being posted to another thread. run replays them in the same order. The Bundle is
 * kept by reference, so changes made to it before run executes are logged too.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final EventRecorder target;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean sendToAnalytics;
    public final boolean fromBackground;
    public final boolean isInternal;
    public final String source;

    public DeferredEventTask(EventRecorder target, String name, String origin, long timestamp, Bundle params, boolean sendToAnalytics, boolean fromBackground, boolean isInternal, String source) {
        this.target = target;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.sendToAnalytics = sendToAnalytics;
        this.fromBackground = fromBackground;
        this.isInternal = isInternal;
        this.source = source;
    }

    @Override
    public final void run() {
        this.target.logEvent(this.name, this.origin, this.timestamp, this.params, this.sendToAnalytics, this.fromBackground, this.isInternal, this.source);
    }
}
