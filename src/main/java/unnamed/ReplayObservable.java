/*
 * Lets many observers share one stream of items through a single ReplayBuffer. Each subscriber
 * gets a ReplaySubscription and is added to the buffer currently held in the shared
 * AtomicReference; a new buffer is created when that slot is empty or the buffer there is
 * terminated. Items reaching the buffer's onNext are queued, and one drain loop at a time hands
 * each item to every live subscriber. The pace is set by the subscriber with the least outstanding
 * demand, and each consumed item is requested again from upstream. A terminal event clears the
 * slot, so the next subscriber starts a fresh buffer.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayObservable extends Flowable {
    public final Publisher onSubscribe;
    public final Publisher source;
    public final AtomicReference replayBuffer;
    public final int bufferSize;

    public ReplayObservable(Publisher onSubscribe, Publisher source, AtomicReference replayBuffer, int bufferSize) {
        this.onSubscribe = onSubscribe;
        this.source = source;
        this.replayBuffer = replayBuffer;
        this.bufferSize = bufferSize;
    }

    /**
     * Creates an empty buffer slot shared by the ReplayOnSubscribe and the returned observable, so
     * every subscriber of that observable joins whichever buffer currently occupies the slot.
     */
    public static <T> Flowable<T> cache(Publisher<T> source, int bufferSize) {
        AtomicReference replayBuffer = new AtomicReference();
        ReplayOnSubscribe onSubscribe = new ReplayOnSubscribe(replayBuffer, bufferSize);
        return new ReplayObservable(onSubscribe, source, replayBuffer, bufferSize);
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        this.onSubscribe.subscribe(observer);
        ReplayBuffer buffer = (ReplayBuffer) this.replayBuffer.get();
        if (buffer != null && buffer.connected.compareAndSet(false, true)) {
            this.source.subscribe(buffer);
        }
    }

    public static final class ReplayOnSubscribe<T> implements Publisher<T> {
        public final AtomicReference<ReplayBuffer<T>> replayBuffer;
        public final int bufferSize;

        public ReplayOnSubscribe(AtomicReference<ReplayBuffer<T>> replayBuffer, int bufferSize) {
            this.replayBuffer = replayBuffer;
            this.bufferSize = bufferSize;
        }

        @Override
        public void subscribe(Subscriber<? super T> observer) {
            // The subscription is given to the observer before it is attached to a buffer, so the
            // observer can already request or cancel; until the buffer field is set, requests only
            // add to the count and cancel only marks it.
            ReplayObservable.ReplaySubscription<T> replay = new ReplayObservable.ReplaySubscription(observer);
            observer.onSubscribe(replay);

            while(true) {
                ReplayObservable.ReplayBuffer<T> buffer = (ReplayObservable.ReplayBuffer)this.replayBuffer.get();
                // A null slot or a buffer whose subscribers array is TERMINATED means a new buffer
                // is needed; if the compareAndSet fails, another thread installed one first, so
                // the loop starts over and reads that one.
                if (buffer == null || buffer.isDisposed()) {
                    ReplayObservable.ReplayBuffer<T> newBuffer = new ReplayObservable.ReplayBuffer(this.replayBuffer, this.bufferSize);
                    if (!this.replayBuffer.compareAndSet(buffer, newBuffer)) {
                        continue;
                    }

                    buffer = newBuffer;
                }

                boolean added;
                // Copy-on-write append: build a one-longer array and swap it in, retrying if the
                // array changed in between; if the buffer terminated meanwhile, added stays false
                // and the outer loop retries with a fresh buffer.
                while(true) {
                    ReplayObservable.ReplaySubscription<T>[] c = buffer.subscribers.get();
                    added = false;
                    if (c == ReplayObservable.ReplayBuffer.TERMINATED) {
                        break;
                    }

                    int n = c.length;
                    ReplayObservable.ReplaySubscription<T>[] u = new ReplayObservable.ReplaySubscription[n + 1];
                    System.arraycopy(c, 0, u, 0, n);
                    u[n] = replay;
                    if (buffer.subscribers.compareAndSet(c, u)) {
                        added = true;
                        break;
                    }
                }

                if (added) {
                    // A cancel during onSubscribe set the value to Long.MIN_VALUE while buffer was
                    // still null, so it could not remove itself; it is removed here instead,
                    // otherwise the buffer is published so later request and cancel calls reach
                    // it.
                    if (replay.get() == Long.MIN_VALUE) {
                        buffer.remove(replay);
                    } else {
                        replay.buffer = buffer;
                    }

                    // Draining right away serves demand requested during onSubscribe and any items
                    // already queued.
                    buffer.drain();
                    return;
                }
            }
        }
    }

    /**
     * The AtomicLong value is the total requested: Long.MIN_VALUE marks cancelled and
     * Long.MAX_VALUE unbounded demand. emitted counts items delivered and is changed only inside
     * the drain loop.
     */
    public static final class ReplaySubscription<T> extends AtomicLong implements Subscription {
        public volatile ReplayBuffer<T> buffer;
        public long emitted;
        public final Subscriber<? super T> child;

        public ReplaySubscription(Subscriber<? super T> child) {
            this.child = child;
        }

        @Override
        public void request(long n) {
            long r;
            if (SubscriptionHelper.validate(n)) {
                do {
                    r = this.get();
                } while(r != Long.MIN_VALUE && r != Long.MAX_VALUE && !this.compareAndSet(r, BackpressureHelper.addCap(r, n)));

                ReplayBuffer<T> b = this.buffer;
                if (b != null) {
                    b.drain();
                }
            }
        }

        @Override
        public void cancel() {
            // The plain read skips the write when already cancelled; getAndSet makes sure only the
            // first of several racing cancels removes and drains.
            if (this.get() != Long.MIN_VALUE && this.getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                ReplayBuffer<T> b = this.buffer;
                if (b != null) {
                    b.remove(this);
                    // Draining after removal lets items that were held back for this subscriber's
                    // demand flow to the others.
                    b.drain();
                }
            }
        }
    }

    /**
     * The inherited AtomicInteger is the drain work counter. subscribers is a copy-on-write array
     * using the EMPTY and TERMINATED sentinels, and terminal holds the NotificationLite complete
     * or error once upstream ends.
     */
    public static final class ReplayBuffer<T> extends AtomicInteger implements FlowableSubscriber<T>, Disposable {
        /**
         * Two separate zero-length arrays, so an identity check tells "no subscribers yet" apart
         * from "terminated".
         */
        public static final ReplayObservable.ReplaySubscription[] EMPTY = new ReplayObservable.ReplaySubscription[0];
        public static final ReplayObservable.ReplaySubscription[] TERMINATED = new ReplayObservable.ReplaySubscription[0];
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final AtomicReference<ReplayObservable.ReplaySubscription<T>[]> subscribers;
        public final AtomicReference<ReplayObservable.ReplayBuffer<T>> owner;
        public final AtomicBoolean connected;
        public final int bufferSize;
        public volatile SimpleQueue<T> queue;
        public volatile Object terminal;
        /**
         * 0 means a plain queue, while 1 and 2 are the fusion modes set in onSubscribe; with 1 the
         * queue is the whole sequence and upstream is never sent request calls.
         */
        public int fusionMode;

        public ReplayBuffer(AtomicReference<ReplayObservable.ReplayBuffer<T>> owner, int bufferSize) {
            this.subscribers = new AtomicReference(EMPTY);
            this.owner = owner;
            this.connected = new AtomicBoolean();
            this.bufferSize = bufferSize;
        }

        /**
         * An error is delivered at once even when items are still queued, but completion waits
         * until the queue is empty. Either way the shared slot is cleared only if it still holds
         * this buffer, and the array is swapped for TERMINATED so no new subscriber joins. An
         * error with nobody listening goes to RxJavaPlugins.onError.
         */
        public boolean checkTerminated(Object term, boolean empty) {
            if (term != null) {
                boolean complete = term == NotificationLite.COMPLETE;
                if (!complete) {
                    Throwable error = NotificationLite.getError(term);
                    this.owner.compareAndSet(this, null);
                    ReplayObservable.ReplaySubscription<T>[] terminated = this.subscribers.getAndSet(TERMINATED);
                    if (terminated.length != 0) {
                        int length = terminated.length;

                        for (int i = 0; i < length; ++i) {
                            ReplayObservable.ReplaySubscription<T> rp = terminated[i];
                            rp.child.onError(error);
                        }
                    } else {
                        RxJavaPlugins.onError(error);
                    }

                    return true;
                }

                if (empty) {
                    this.owner.compareAndSet(this, null);
                    ReplayObservable.ReplaySubscription<T>[] terminated = this.subscribers.getAndSet(TERMINATED);
                    int length = terminated.length;

                    for (int i = 0; i < length; ++i) {
                        ReplayObservable.ReplaySubscription<T> rp = terminated[i];
                        rp.child.onComplete();
                    }

                    return true;
                }
            }

            return false;
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop; concurrent callers just
            // raise the counter, which forces one more pass.
            if (this.getAndIncrement() == 0) {
                AtomicReference<ReplayObservable.ReplaySubscription<T>[]> subsRef = this.subscribers;
                int missed = 1;
                ReplayObservable.ReplaySubscription<T>[] subs = subsRef.get();

                outer:
                while(true) {
                    Object term = this.terminal;
                    SimpleQueue<T> q = this.queue;
                    boolean empty = q == null || q.isEmpty();
                    if (this.checkTerminated(term, empty)) {
                        return;
                    }

                    if (!empty) {
                        int n = subs.length;
                        int cancelled = 0;
                        // maxRequested becomes the smallest outstanding demand among live
                        // subscribers. For example, A requested 5 and got 2 while B requested 10
                        // and got 9, so only 1 item may go out. An unbounded subscriber never
                        // counts emitted, so it contributes Long.MAX_VALUE.
                        long maxRequested = Long.MAX_VALUE;

                        for (int i = 0; i < subs.length; ++i) {
                            ReplayObservable.ReplaySubscription<T> rp = subs[i];
                            long curr = rp.get();
                            if (curr != Long.MIN_VALUE) {
                                maxRequested = Math.min(maxRequested, curr - rp.emitted);
                            } else {
                                ++cancelled;
                            }
                        }

                        // Every subscriber is cancelled (or there are none): drop one item and keep going.
                        if (n == cancelled) {
                            term = this.terminal;

                            T v;
                            try {
                                // A failing poll cancels upstream and becomes an error terminal,
                                // so checkTerminated reports it to the subscribers.
                                v = q.poll();
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                this.upstream.get().cancel();
                                term = NotificationLite.error(ex);
                                this.terminal = term;
                                v = null;
                            }

                            empty = v == null;
                            if (this.checkTerminated(term, empty)) {
                                return;
                            }

                            // Outside sync fusion, the dropped item frees a queue slot, so one
                            // replacement is requested.
                            if (this.fusionMode != 1) {
                                ((Subscription)this.upstream.get()).request(1L);
                            }
                            continue;
                        } else {
                            int e = 0;

                            // Emits up to maxRequested items, rechecking terminal before each poll
                            // so an error overtakes queued items.
                            while ((long) e < maxRequested) {
                                term = this.terminal;

                                T v;
                                try {
                                    v = q.poll();
                                } catch (Throwable ex) {
                                    Exceptions.throwIfFatal(ex);
                                    this.upstream.get().cancel();
                                    term = NotificationLite.error(ex);
                                    this.terminal = term;
                                    v = null;
                                }

                                empty = v == null;
                                if (this.checkTerminated(term, empty)) {
                                    return;
                                }

                                if (empty) {
                                    break;
                                }

                                NotificationLite.getValue(v);
                                int length = subs.length;

                                boolean mustFetch = false;
                                for (int i = 0; i < length; ++i) {
                                    ReplayObservable.ReplaySubscription<T> rp = subs[i];
                                    long curr = rp.get();
                                    if (curr != Long.MIN_VALUE) {
                                        // Unbounded subscribers skip emitted, which keeps their
                                        // demand at Long.MAX_VALUE in the minimum above.
                                        if (curr != Long.MAX_VALUE) {
                                            ++rp.emitted;
                                        }

                                        rp.child.onNext(v);
                                    } else {
                                        // A subscriber cancelled during this pass means the demand
                                        // minimum is out of date.
                                        mustFetch = true;
                                    }
                                }

                                ++e;
                                ReplayObservable.ReplaySubscription<T>[] freshSubs = subsRef.get();
                                // If the array changed or someone cancelled, the items consumed so
                                // far are requested again and the outer loop recomputes demand
                                // from the current array.
                                if (!mustFetch && freshSubs == subs) {
                                    continue;
                                }

                                if (e != 0 && this.fusionMode != 1) {
                                    this.upstream.get().request((long)e);
                                }

                                subs = freshSubs;
                                continue outer;
                            }

                            // Requesting exactly the number consumed keeps at most bufferSize
                            // items outstanding from upstream.
                            if (e != 0 && this.fusionMode != 1) {
                                this.upstream.get().request((long)e);
                            }

                            // All current demand was used and items remain, so the loop runs again
                            // in case more was requested meanwhile; with zero demand or an empty
                            // queue it falls through to the missed check.
                            if (maxRequested != 0L && !empty) {
                                continue;
                            }
                        }
                    }

                    // Subtracts the passes already handled; a nonzero result means drain was
                    // called during this pass, so the loop repeats with a fresh array.
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }

                    subs = subsRef.get();
                }
            }
        }

        @Override
        public void dispose() {
            // getAndSet lets only one caller clear the slot and cancel upstream; an already
            // TERMINATED array is left alone.
            ReplayObservable.ReplaySubscription<T>[] current = this.subscribers.get();
            if (current != TERMINATED) {
                ReplayObservable.ReplaySubscription<T>[] previous = this.subscribers.getAndSet(TERMINATED);
                if (previous != TERMINATED) {
                    this.owner.compareAndSet(this, null);
                    SubscriptionHelper.cancel(this.upstream);
                }
            }

        }

        @Override
        public boolean isDisposed() {
            return this.subscribers.get() == TERMINATED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(this.upstream, s)) {
                if (s instanceof QueueSubscription) {
                    QueueFuseable<T> qs = (QueueSubscription<T>) s;
                    // In sync mode the queue holds everything and poll returning null means the
                    // end, so completion is recorded at once and drained. In async mode the queue
                    // is filled by upstream and bufferSize items are prefetched.
                    int m = qs.requestFusion(7);
                    if (m == 1) {
                        this.fusionMode = m;
                        this.queue = qs;
                        this.terminal = NotificationLite.complete();
                        this.drain();
                        return;
                    }

                    if (m == 2) {
                        this.fusionMode = m;
                        this.queue = qs;
                        s.request((long)this.bufferSize);
                        return;
                    }
                }

                // Without fusion, the queue holds bufferSize items and exactly that many are
                // requested, so a failed offer in onNext means upstream sent more than it was
                // asked for.
                this.queue = new SpscArrayQueue(this.bufferSize);
                s.request((long)this.bufferSize);
            }

        }

        @Override
        public void onNext(T t) {
            // In fused modes the item is already in the queue and onNext only signals that drain
            // should run.
            if (this.fusionMode != 0 || this.queue.offer(t)) {
                this.drain();
            } else {
                this.onError(new MissingBackpressureException("Prefetch queue is full?!"));
            }

        }

        @Override
        public void onError(Throwable e) {
            // The first terminal event wins; later errors go to RxJavaPlugins.onError and later
            // completions are ignored.
            if (this.terminal == null) {
                this.terminal = NotificationLite.error(e);
                this.drain();
            } else {
                RxJavaPlugins.onError(e);
            }

        }

        @Override
        public void onComplete() {
            if (this.terminal == null) {
                this.terminal = NotificationLite.complete();
                this.drain();
            }

        }

        /**
         * Copy-on-write removal: finds the first element equal to rp and retries if the array
         * changed. It returns without change when rp is absent or the array has length 0, which
         * covers EMPTY and TERMINATED, so a terminated buffer is never reopened.
         */
        public void remove(ReplayObservable.ReplaySubscription<T> rp) {
            ReplayObservable.ReplaySubscription<T>[] c;
            ReplayObservable.ReplaySubscription[] u;
            do {
                c = this.subscribers.get();
                int n = c.length;
                if (n == 0) {
                    return;
                }

                int j = -1;

                for(int i = 0; i < n; ++i) {
                    if (c[i].equals(rp)) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                if (n == 1) {
                    u = EMPTY;
                } else {
                    u = new ReplayObservable.ReplaySubscription[n - 1];
                    System.arraycopy(c, 0, u, 0, j);
                    System.arraycopy(c, j + 1, u, j, n - j - 1);
                }
            } while(!this.subscribers.compareAndSet(c, u));

        }
    }
}
