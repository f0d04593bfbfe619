/*
 * Provider that, on each get, takes a Context from one provider and a DependencyHolder from
 * another, then builds a new ContextualService from both.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DependencyHolder> dependencyProvider;

    public ProviderFactory(Provider<Context> contextProvider, Provider<DependencyHolder> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the injected context provider to be a ContextProvider.
        Context context = ((ContextProvider) contextProvider).get();
        return new ContextualService(context,
                (DependencyHolder) dependencyProvider.get());
    }
}
