package unnamed;

import com.google.android.gms.tasks.Task;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

/** Emits the result or the failure of a Task. */
public final class PendingResultSource<T> implements MaybeOnSubscribe<T> {
    public final Task<T> task;

    public PendingResultSource(Task<T> task) {
        this.task = task;
    }

    @Override
    public void subscribe(MaybeEmitter<T> emitter) {
        task.addOnSuccessListener(result -> {
            emitter.onSuccess(result);
            emitter.onComplete();
        });
        task.addOnFailureListener(new TaskExceptionForwarder(emitter));
    }
}
