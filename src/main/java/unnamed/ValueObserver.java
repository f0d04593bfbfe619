package unnamed;

public interface ValueObserver<T> {

    void onNext(T item);

    void onError(Throwable error);

    void onComplete();

    void onSubscribe(SubscriptionHandle handle);
}
