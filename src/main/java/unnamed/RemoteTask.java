package unnamed;

import com.google.android.play.core.tasks.i;

/** A service request: run() calls execute(), and a failure fails the task. */
public abstract class RemoteTask extends SafeRunnable {
    public RemoteTask(i task) {
        super(task);
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (task != null) {
                task.d(e);
            }
        }
    }
}
