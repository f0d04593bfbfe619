package unnamed;

import com.google.android.gms.tasks.Task;

public final class ResultDispatchTask implements Runnable {
    public final CompletionListenerHolder owner;
    public final Task result;

    public ResultDispatchTask(CompletionListenerHolder owner, Task result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onComplete(this.result.getResult());
            }
        }
    }
}
