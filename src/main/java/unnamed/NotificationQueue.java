package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Prompts (the promo notification) that wait to be posted; flush posts them. */
public class NotificationQueue {
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void queryPending(ResultCallback<Boolean> callback) {
        callback.onResult(!pending.isEmpty());
    }

    public synchronized void enqueue(Runnable task) {
        pending.add(task);
    }

    public void flush() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) task.run();
    }
}
