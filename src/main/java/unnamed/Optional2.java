/*
 * Abstract optional-value type whose of factory wraps a non-null value and throws
 * NullPointerException for null.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2<T> implements Serializable {
    public abstract boolean isPresent();

    public abstract T get();

    public static <T> Optional2<T> of(T value) {
        if (value != null) {
            return new PresentOptional<>(value);
        }

        throw null;
    }
}
