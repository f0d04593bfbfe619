/*
 * Wraps one fixed value behind Provider, so every get returns that same value, null included.
 * Equality, hash code and text all follow the wrapped value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Holds a single instance; {@code get} always returns that same instance, which may be null.
 */
public final class ProviderWrapper<T> implements ValueSupplier<T>, Serializable{
    public final T instance;

    public ProviderWrapper(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProviderWrapper) {
            ProviderWrapper that = (ProviderWrapper) obj;
            // The identity test covers two null instances. Otherwise this side's equals decides,
            // so a null instance equals only another null one.
            return this.instance == that.instance
                    || this.instance != null && this.instance.equals(that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance gives 31 (31 * 1 + 0) without throwing.
        return Arrays.hashCode(new Object[] {instance});
    }

    @Override
    public final String toString() {
        // An instance of "x" renders as Suppliers.ofInstance(x), and a null one as
        // Suppliers.ofInstance(null).
        return String.valueOf("Suppliers.ofInstance(").concat(String.valueOf(instance)).concat(")");
    }
}
