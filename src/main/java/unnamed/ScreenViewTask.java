/*
 * Logs one screen_view transition later. run strips the screen fields from the params bundle, has
 * the tracker build event parameters from it, and reports screen, previousScreen and timestamp
 * with them.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final ScreenTracker analytics;
    public final Bundle params;
    public final ScreenInfo screen;
    public final ScreenInfo previousScreen;
    public final long timestamp;

    public ScreenViewTask(ScreenTracker analytics,
                   Bundle params,
                   ScreenInfo screen,
                   ScreenInfo previousScreen,
                   long timestamp) {
        this.analytics = analytics;
        this.params = params;
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenTracker tracker = this.analytics;
        Bundle bundle = this.params;
        ScreenInfo screen = this.screen;
        ScreenInfo previousScreen = this.previousScreen;
        long timestamp = this.timestamp;
        // A null tracker fails fast, since throw null raises a NullPointerException.
        if (tracker == null) {
            throw null;
        } else {
            // the screen identity is carried by the ScreenInfo objects, not the event bundle
            if (bundle != null) {
                // The bundle given to the constructor is edited in place, so the caller's bundle
                // loses these keys too.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
            }

            tracker.logScreenTransition(screen, previousScreen, timestamp, true, tracker.getEventHelper().buildEventParams(null, "screen_view", bundle, null, true, true));
        }
    }
}
