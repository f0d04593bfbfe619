/*
 * Provider whose get builds a new SessionCoordinator on every call. Storage and helper are fetched
 * from their providers at once. Clock and executor are wrapped in memoizing lazy handles, so each
 * is requested only when the coordinator first uses it and then reused. The casts restore the
 * types of the values held as Object.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory2 implements Provider {
    public final  Provider<PackStorage> storageProvider;
    public final  Provider<Clock> clockProvider;
    public final  Provider<SessionHelper> helperProvider;
    public final  Provider<Executor> executorProvider;

    public ServiceFactory2(Provider<PackStorage> storageProvider, Provider<Clock> clockProvider, Provider<SessionHelper> helperProvider,  Provider<Executor>  executorProvider){
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.helperProvider = helperProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final  Object  get() {
        Object storage = this.storageProvider.get();
       Lazy clock = DoubleCheck.lazy(this.clockProvider);
       Object helper = this.helperProvider.get();
        Lazy executor = DoubleCheck.lazy(this.executorProvider);
        return new SessionCoordinator((PackStorage) storage, clock, (SessionHelper) helper, executor);
    }
}
