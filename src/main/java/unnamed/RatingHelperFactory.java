package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** The share-link provider. */
public final class RatingHelperFactory implements Provider<ResourceProvider> {
    public final Provider<Application> applicationProvider;
    public final Provider<SettingsStore> preferencesProvider;

    public RatingHelperFactory(Provider<Application> applicationProvider, Provider<SettingsStore> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ResourceProvider get() {
        return new ResourceProvider(applicationProvider.get(), preferencesProvider.get());
    }
}
