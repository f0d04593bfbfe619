package unnamed;

import javax.inject.Provider;

/** The app's logger. */
public final class SettingsStoreFactory implements Provider<Logger> {
    public final Provider<Boolean> debugProvider;
    public final Provider<Boolean> verboseProvider;

    public SettingsStoreFactory(Provider<Boolean> debugProvider, Provider<Boolean> verboseProvider) {
        this.debugProvider = debugProvider;
        this.verboseProvider = verboseProvider;
    }

    @Override
    public Logger get() {
        return new DebugLogger(debugProvider.get(), verboseProvider.get());
    }
}
