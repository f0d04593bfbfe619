package unnamed;

import android.content.Context;

public final class ContextStoreFactory
        implements Provider2 {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ContextStoreSource> storeProvider;

    public ContextStoreFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ContextStoreSource> storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new ContextStoreImpl(contextProvider.get(), storeProvider.get());
    }
}
