/*
 * Runs tasks one at a time on a HandlerThread that is started on first use and quit after being
 * idle for delayMillis. post starts the thread under lock if needed and sends a what=1 message
 * carrying the task. The callback runs it through postDelayed, which re-arms a what=0 quit
 * message, and every new post cancels a pending quit. callWithTimeout posts a Callable and blocks
 * the caller until it finishes or the time runs out.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class HandlerWorker {
    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public final String threadName;
    public final int threadPriority;
    public final int delayMillis;
    public final Object lock = new Object();
    public HandlerThread handlerThread;
    public Handler handler;
    public int refCount;
    public Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch(msg.what) {
                case 0:
                    HandlerWorker.this.quitIfIdle();
                    break;
                case 1:
                    HandlerWorker.this.postDelayed((Runnable)msg.obj);
            }

            return true;
        }
    };

    public HandlerWorker(String name, int priority, int delayMillis) {
        this.threadName = name;
        this.threadPriority = priority;
        this.delayMillis = delayMillis;
        this.refCount = 0;
    }

    /**
     * Returns null when the callable throws, because the exception is swallowed. running is
     * checked and cleared under waitLock, so a task finishing before the caller waits cannot lose
     * its signal. Interrupts are swallowed and waiting resumes with the remaining nanos. Running
     * out of time throws an undeclared InterruptedException via sneakyThrow. If called on the
     * worker's own thread, the task cannot run until this returns, so the call waits out the full
     * timeout.
     */
    public <T> T callWithTimeout(final Callable<T> callable, int timeoutMillis) {
        final ReentrantLock waitLock = new ReentrantLock();
        final Condition waitCondition = waitLock.newCondition();
        final AtomicReference<T> result = new AtomicReference();
        final AtomicBoolean running = new AtomicBoolean(true);
        this.post(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Exception ignored) {
                }

                waitLock.lock();

                try {
                    running.set(false);
                    waitCondition.signal();
                } finally {
                    waitLock.unlock();
                }

            }
        });
        waitLock.lock();

        T value;
        try {
            if (running.get()) {
                long nanos = TimeUnit.MILLISECONDS.toNanos((long)timeoutMillis);

                do {
                    try {
                        nanos = waitCondition.awaitNanos(nanos);
                    } catch (InterruptedException ignored) {
                    }

                    if (!running.get()) {
                        value = (T) result.get();
                        return value;
                    }
                } while(nanos > 0L);

                throw sneakyThrow(new InterruptedException("timeout"));
            }

            value = (T) result.get();
        } finally {
            waitLock.unlock();
        }

        return value;
    }

    public final void post(Runnable task) {
        synchronized(this.lock) {
            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread(this.threadName, this.threadPriority);
                this.handlerThread.start();
                this.handler = new Handler(this.handlerThread.getLooper(), this.callback);
                ++this.refCount;
            }

            // Cancelling the pending quit message keeps the thread alive for the task being sent.
            this.handler.removeMessages(0);
            this.handler.sendMessage(this.handler.obtainMessage(1, task));
        }
    }

    /**
     * Runs on the handler thread, then restarts the idle timer; with delayMillis 1000 the thread
     * quits one second after the last task unless another task is posted.
     */
    public void postDelayed(Runnable task) {
        task.run();
        synchronized(this.lock) {
            this.handler.removeMessages(0);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(0), (long)this.delayMillis);
        }
    }

    public void quitIfIdle() {
        synchronized(this.lock) {
            // Quits only when no task message is waiting; the fields are nulled so the next post
            // starts a new thread.
            if (!this.handler.hasMessages(1)) {
                this.handlerThread.quit();
                this.handlerThread = null;
                this.handler = null;
            }

        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
