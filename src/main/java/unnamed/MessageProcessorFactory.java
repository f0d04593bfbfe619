package unnamed;

import android.app.Application;

import com.privevan.core.feature.database.InternalDatabase;

import javax.inject.Provider;

/** The handlers that read each kind of app's items. */
public final class MessageProcessorFactory implements Provider<AppHandlerFactory> {
    public final Provider<ConversationBuilder> sessionProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<InternalDatabase> databaseProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<ResourceProvider> readerComponentProvider;
    public final Provider<PremiumValidator> permissionCheckerProvider;
    public final Provider<Logger> loggerProvider;

    public MessageProcessorFactory(Provider<ConversationBuilder> sessionProvider, Provider<SettingsStore> preferencesProvider,
                                   Provider<Application> applicationProvider, Provider<InternalDatabase> databaseProvider,
                                   Provider<AnalyticsTracker> analyticsProvider, Provider<ResourceProvider> readerComponentProvider,
                                   Provider<PremiumValidator> permissionCheckerProvider, Provider<Logger> loggerProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
        this.databaseProvider = databaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.readerComponentProvider = readerComponentProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppHandlerFactory get() {
        return new AppHandlerFactory(sessionProvider.get(), preferencesProvider.get(), applicationProvider.get(), databaseProvider.get(),
                analyticsProvider.get(), readerComponentProvider.get(), permissionCheckerProvider.get(), loggerProvider.get());
    }
}
