package unnamed;

/** Receives the verified purchases each time the store reports them. */
public interface PurchasesCallback<T> {
    void onNext(T value);
}
