package unnamed;

/** An Optional2 that holds a value. */
public final class PresentOptional<T> extends Optional2<T> {
    public final T reference;

    public PresentOptional(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }
}
