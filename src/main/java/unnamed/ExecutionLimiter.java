package unnamed;

import java.util.concurrent.TimeUnit;

/** Runs commands behind a hold that release() lets go. */
public interface ExecutionLimiter {
    void runWithHold(Runnable command, long timeoutMillis, TimeUnit unit);

    void release();
}
