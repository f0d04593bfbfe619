package unnamed;

/** Holds the listener a task's result goes to; lock guards it. */
public class CompletionListenerHolder<T> {
    public final Object lock = new Object();
    public Listener<T> listener;

    /** Gets a task's result. */
    public interface Listener<T> {
        void onComplete(T result);
    }
}
