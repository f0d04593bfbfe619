package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** The spoken conversation of a message and its reply. */
public final class ReplyHandlerFactory implements Provider<ConversationBuilder> {
    public final Provider<SpeechEngine> engineProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<Logger> loggerProvider;

    public ReplyHandlerFactory(Provider<SpeechEngine> engineProvider, Provider<Application> applicationProvider,
                               Provider<AnalyticsTracker> analyticsProvider, Provider<SettingsStore> preferencesProvider,
                               Provider<Logger> loggerProvider) {
        this.engineProvider = engineProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ConversationBuilder get() {
        return new ConversationBuilder(engineProvider.get(), applicationProvider.get(), analyticsProvider.get(),
                preferencesProvider.get(), loggerProvider.get());
    }
}
