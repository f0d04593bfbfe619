/*
 * Wraps a task so it runs after android.os.Process sets the running thread's priority. That
 * priority stays set on the thread after the task returns.
 */
package unnamed;

/**
 * Runs a task after setting the priority of the current thread.
 */
public final class PriorityRunnable implements Runnable {

  public final Runnable task;
  public final int priority;

  public PriorityRunnable(Runnable task, int priority) {
    this.task = task;
    this.priority = priority;
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(priority);
    task.run();
  }
}
