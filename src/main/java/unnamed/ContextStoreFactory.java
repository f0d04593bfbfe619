/*
 * Provider that builds a new ContextStoreImpl on each get call, taking a Context and a
 * ContextStoreSource from its two providers at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextStoreFactory
        implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ContextStoreSource> storeProvider;

    public ContextStoreFactory(Provider<Context> contextProvider, Provider<ContextStoreSource> storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so two calls give two separate store instances.
        return new ContextStoreImpl(contextProvider.get(), storeProvider.get());
    }
}
