package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/** The "a newer version is out" events. Their value is a Void, so null, which rxjava's own subjects refuse. */
public final class RefreshEventsFactory implements Provider<Subject<Void>> {
    @Override
    public Subject<Void> get() {
        return new VoidSubject();
    }

    public static final class Holder {
        public static final RefreshEventsFactory INSTANCE = new RefreshEventsFactory();
    }

    /** A subject of Void events, carried as a mark over a BehaviorSubject. */
    public static final class VoidSubject extends Subject<Void> {
        public final Subject<Boolean> events = BehaviorSubject.create();

        @Override
        protected void subscribeActual(Observer<? super Void> observer) {
            events.subscribe(new LambdaObserver<>(event -> observer.onNext(null), observer::onError, observer::onComplete, observer::onSubscribe));
        }

        @Override
        public void onSubscribe(Disposable d) {
            events.onSubscribe(d);
        }

        @Override
        public void onNext(Void event) {
            events.onNext(true);
        }

        @Override
        public void onError(Throwable e) {
            events.onError(e);
        }

        @Override
        public void onComplete() {
            events.onComplete();
        }

        @Override
        public boolean hasObservers() {
            return events.hasObservers();
        }

        @Override
        public boolean hasThrowable() {
            return events.hasThrowable();
        }

        @Override
        public boolean hasComplete() {
            return events.hasComplete();
        }

        @Override
        public Throwable getThrowable() {
            return events.getThrowable();
        }
    }
}
