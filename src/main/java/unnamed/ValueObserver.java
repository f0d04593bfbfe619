package unnamed;

/** Observer of a single value, e.g. the result of a purchase request. */
public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
