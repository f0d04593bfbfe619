package unnamed;

import javax.inject.Provider;

public final class AppStateHelperFactory implements Provider<RegistrationClient> {
    public final Provider<Logger> loggerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<Boolean> debugProvider;

    public AppStateHelperFactory(Provider<Logger> loggerProvider, Provider<SettingsStore> preferencesProvider,
                                 Provider<Boolean> debugProvider) {
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.debugProvider = debugProvider;
    }

    @Override
    public RegistrationClient get() {
        return new RegistrationClient(loggerProvider.get(), preferencesProvider.get(), debugProvider.get());
    }
}
