/*
 * Caches the first successful result of a wrapped ValueSupplier and returns it on later calls. If
 * the delegate throws, nothing is cached and the next call tries again.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier<T>
        implements ValueSupplier<T>, Serializable {
    public final ValueSupplier<T> delegate;
    /**
     * Both cached fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    public transient T value;

    public MemoizedSupplier(ValueSupplier<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    // The flag is written after value so that a reader who sees true through the
                    // volatile read also sees the stored value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override public final String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
