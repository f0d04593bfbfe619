/*
 * Provider that, on each get, takes a Context from the wrapped provider and returns whatever
 * ServiceProviders.create builds from it.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ServiceProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).get();
        return ServiceProviders.create(context);
    }
}
