/*
 * Runs commands on an executor while counting holds under a lock. Each submitted task increments
 * holdCount and, if another hold is outstanding, waits on the condition until a signal or the
 * timeout before running. release decrements the count and wakes the waiters. The caller of
 * runWithHold blocks until its command finishes.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ExecutionGate implements ExecutionLimiter {
    public final ExecutorService executor;
    /**
     * Holds taken and not yet released; guarded by lock.
     */
    public int holdCount;
    public final Lock lock;
    public final Condition condition;

    public ExecutionGate(ExecutorService executorService) {
        executor = executorService;
        holdCount = 0;
        lock = new ReentrantLock();
        condition = lock.newCondition();
    }

    @Override
    public void runWithHold(Runnable command, long timeoutMillis, TimeUnit unit) {
        // If the executor is shut down, the command is not run and the call returns at once.
        if (!(executor.isTerminated() || executor.isShutdown())) {
            Future<?> taskExecution = executor.submit(() -> {
                lock.lock();
                try {
                    // The first hold (0 to 1) proceeds at once, while a second (1 to 2) waits. The
                    // wait is not looped, so any signal or the timeout lets it through, and the
                    // count stays incremented either way.
                    if (++holdCount > 1) {
                        System.out.println("wait...");
                        condition.await(timeoutMillis, unit);
                    }
                } catch (InterruptedException ignored) {
                } finally {
                    lock.unlock();
                }
                // Runs outside the lock, so release can be called while the command executes.
                command.run();
            });

            try {
                // Blocks the caller until the task ends; the command's exceptions arrive wrapped
                // in a RuntimeException.
                taskExecution.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void release() {
        lock.lock();
        try {
            // The guard keeps the count at zero when release is called more often than holds were
            // taken.
            if (holdCount > 0) holdCount--;
            System.out.println(new StringBuilder("release hold: ").append(holdCount).toString());
            // Wakes every waiter, though each resumes only after it reacquires the lock.
            condition.signalAll();
        } catch (Exception ignored) {
        } finally {
            lock.unlock();
        }
    }
}
