/*
 * Emits true as soon as one source item passes the predicate, or false when the source completes
 * with none passing. AnyObserver sits between source and downstream. Its done flag makes sure the
 * downstream gets exactly one terminal signal, and after a match it disposes upstream so no more
 * items are produced.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class AnyObservable extends Single {
    public final ObservableSource source;
    public final Predicate predicate;

    public AnyObservable(ObservableSource source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new AnyObservable.AnyObserver(observer, this.predicate));
    }

    public static final class AnyObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;
        public boolean done;

        public AnyObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(Throwable t) {
            // An error that arrives after a result was already sent cannot reach downstream, so it
            // goes to RxJavaPlugins.onError.
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }

        }

        @Override
        public void onNext(T t) {
            // Items still arriving after a match or a terminal event are ignored.
            if (!this.done) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A throwing predicate stops upstream first and then reports the error
                    // downstream; throwIfFatal rethrows fatal errors instead.
                    this.upstream.dispose();
                    this.onError(ex);
                    return;
                }

                if (b) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(Boolean.valueOf(true));
                }

            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(Boolean.valueOf(false));
            }

        }
    }
}
