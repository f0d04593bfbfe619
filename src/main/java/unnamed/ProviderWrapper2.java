/*
 * Provider whose get returns a new ClockBackedService each time, holding a memoizing lazy handle
 * that fetches the clock on first use.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProviderWrapper2 implements  Provider {

    public final  Provider<Clock> delegate;

    public ProviderWrapper2(Provider<Clock> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final  Object  get() {
        Lazy clock = DoubleCheck.lazy(this.delegate);
        return new ClockBackedService(clock);
    }
}
