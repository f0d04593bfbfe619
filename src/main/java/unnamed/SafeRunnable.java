package unnamed;

import com.google.android.play.core.tasks.i;

/** A runnable that carries the task it reports to. */
public abstract class SafeRunnable implements Runnable {
    public final i task;

    public SafeRunnable(i task) {
        this.task = task;
    }
}
