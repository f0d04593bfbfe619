package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs delayed work on the main thread; cancel(null) drops everything still waiting. */
public class TimeoutHandler extends Handler {
    public TimeoutHandler() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
