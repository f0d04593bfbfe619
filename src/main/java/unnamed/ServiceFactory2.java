package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements InstanceProvider {
    public final  InstanceProvider<PackStorage> storageProvider;
    public final  InstanceProvider<Clock> clockProvider;
    public final  InstanceProvider<SessionHelper> helperProvider;
    public final  InstanceProvider<Executor> executorProvider;

    public ServiceFactory2(InstanceProvider<PackStorage> storageProvider, InstanceProvider<Clock> clockProvider, InstanceProvider<SessionHelper> helperProvider,  InstanceProvider<Executor>  executorProvider){
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.helperProvider = helperProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final  Object  get() {
        Object storage = this.storageProvider.get();
       LazyValue clock = LazyProviders.asLazy(this.clockProvider);
       Object helper = this.helperProvider.get();
        LazyValue executor = LazyProviders.asLazy(this.executorProvider);
        return new SessionCoordinator((PackStorage) storage, clock, (SessionHelper) helper, executor);
    }
}
