/*
 * Provider whose get takes a Context from the wrapped provider and returns a new DependencyHolder
 * around it each time.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the injected provider to be a ContextProvider.
        Context provide = ((ContextProvider) this.contextProvider).get();
        return new DependencyHolder(provide);
    }
}
