/*
 * When run, cancels the watched future with interruption if it is still pending, logs a warning,
 * then runs the optional timeout action.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.Future;

public final class CancelTimeoutTask implements Runnable {
    public final Future future;
    public final Runnable timeoutAction;

    public CancelTimeoutTask(Future future, Runnable timeoutAction) {
        this.future = future;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            Log.w("BillingClient", "Async task is taking too long, cancel it!");
            Runnable runnable = timeoutAction;
            // A null timeout action is allowed; the cancel and the log still happen.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
