package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** The voice component. */
public final class TaskSchedulerFactory implements Provider<SpeechEngine> {
    public final Provider<Application> applicationProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<Logger> loggerProvider;

    public TaskSchedulerFactory(Provider<Application> applicationProvider, Provider<SettingsStore> preferencesProvider,
                                Provider<Logger> loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SpeechEngine get() {
        return new SpeechEngine(applicationProvider.get(), preferencesProvider.get(), loggerProvider.get());
    }
}
