package unnamed;

/** Receives the result of an asynchronous query or check. */
public interface ResultCallback<T> {
    void onResult(T result);
}
