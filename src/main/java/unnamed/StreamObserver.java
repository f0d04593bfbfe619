package unnamed;

import io.reactivex.disposables.Disposable;

public interface StreamObserver<T> {

    void onNext(T item);

    void onError(Throwable error);

    void onComplete();

    void onSubscribe(Disposable handle);
}
