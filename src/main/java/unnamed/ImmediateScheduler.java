/*
 * Runs scheduled work on the calling thread. scheduleDirect runs a task at once or after sleeping
 * for the delay. A worker queues tasks in a priority queue ordered by execution time and then
 * insertion order, and only the outermost enqueue call drains it. Tasks scheduled from inside a
 * running task therefore run after it rather than nested. Delayed worker tasks are wrapped in
 * SleepingRunnable, which blocks until its time comes.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes work on the current thread; delayed work blocks the calling thread.
 */
public final class ImmediateScheduler extends Scheduler {

  public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

  @Override
  public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    // since the delay must be emulated: blocking.
    try {
      unit.sleep(delay);
  
      ObjectHelper.requireNonNull(run, "run is null");
  
      run.run();
    } catch (InterruptedException e) {
      // The interrupt flag is restored and the error reported, and the task is then skipped.
      Thread.currentThread().interrupt();
      RxJavaPlugins.onError(e);
    }

    return EmptyDisposable.INSTANCE;
  }

  @Override
  public Disposable scheduleDirect(Runnable run) {
    ObjectHelper.requireNonNull(run, "run is null");

    run.run();
    return EmptyDisposable.INSTANCE;
  }

  @Override
  public Scheduler.Worker createWorker() {
    return new ImmediateWorker();
  }


  public static final class SleepingRunnable implements Runnable {

    public final Runnable run;
    public final ImmediateWorker worker;
    public final long execTime;

    public SleepingRunnable(Runnable run, ImmediateWorker worker, long execTime) {
      this.run = run;
      this.worker = worker;
      this.execTime = execTime;
    }

    @Override
    public void run() {
      // Disposal is checked before and after the sleep, so a worker disposed while sleeping never
      // runs the task.
      if (!worker.disposed) {
        long timeNow = worker.now(TimeUnit.MILLISECONDS);
        if (execTime > timeNow) {
          // since scheduling on a worker has been requested: blocking the thread.
          try {
            Thread.sleep(execTime - timeNow);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
            return;
          }
        }
  
        if (!worker.disposed) {
          run.run();
        }
      }
    }
  }


  public static final class ImmediateWorker extends Scheduler.Worker implements Disposable {

    /**
     * Pending tasks of this worker; ordering comes from TimedRunnable.compareTo.
     */
    public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();

    public volatile boolean disposed;

    /**
     * Drain work counter: only the enqueue that raises it from 0 runs tasks.
     */
    public final AtomicInteger wip = new AtomicInteger();

    /**
     * Sequence number source that breaks ties between tasks with the same execution time.
     */
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public Disposable schedule(Runnable run) {
      return enqueue(run, now(TimeUnit.MILLISECONDS));
    }

    @Override
    public void dispose() {
      disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      final long timeNow = now(TimeUnit.MILLISECONDS);
      final long execTime = timeNow + unit.toMillis(delay);
      return enqueue(new SleepingRunnable(run, this, execTime), execTime);
    }

    public Disposable enqueue(Runnable run, long execTime) {
      // A disposed worker accepts nothing and hands back a no-op disposable.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      final TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());
      queue.add(timedRunnable);

      if (wip.getAndIncrement() == 0) {
        int missed = 1;

        do {
          if (disposed) {
            // Disposal during draining drops every task still waiting.
            queue.clear();
            return EmptyDisposable.INSTANCE;
          }

          final TimedRunnable polledRunnable = queue.poll();
          if (polledRunnable == null) {
            // The drain stops only when the queue is empty and no enqueue happened since the last
            // check; otherwise it keeps polling.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
              break;
            }
          } else if (!polledRunnable.disposed) {
            // Tasks cancelled through their Remover stay out of the run, even when already polled.
            polledRunnable.run.run();
          }
        } while (true);

        return EmptyDisposable.INSTANCE;
      } else {
        // The task was queued while another call is draining, so it runs later in that drain, and
        // the returned disposable can cancel it before then.
        final Remover remover = new Remover(timedRunnable);
        ObjectHelper.requireNonNull(remover, "run is null");
        return Disposables.fromRunnable(remover);
      }
    }

    public final class Remover implements Runnable {

      public final TimedRunnable timedRunnable;

      public Remover(TimedRunnable timedRunnable) {
        this.timedRunnable = timedRunnable;
      }

      @Override
      public void run() {
        // The flag covers the case where the drain has already polled the task; removal covers the
        // case where it is still queued.
        timedRunnable.disposed = true;
        queue.remove(timedRunnable);
      }

    }

  }


  public static final class TimedRunnable implements Comparable {

    public final Runnable run;

    public final long execTime;

    public final int count;

    public volatile boolean disposed;

    public TimedRunnable(Runnable run, Long execTime, int count) {
      this.run = run;
      this.execTime = execTime;
      this.count = count;
    }

    @Override
    public int compareTo(Object o) {
      TimedRunnable that = (TimedRunnable) o;
      int diff;
      if (this.execTime < that.execTime) {
        diff = -1;
      } else if (this.execTime > that.execTime) {
        diff = 1;
      } else {
        diff = 0;
      }

      // equal times are ordered by insertion
      if (diff == 0) {
        int count = this.count;
        int thatCount = that.count;
        if (count < thatCount) {
          diff = -1;
        } else if (count > thatCount) {
          diff = 1;
        }
      }

      return diff;
    }
  }

}
