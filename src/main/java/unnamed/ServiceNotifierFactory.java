package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** The rating and promo notifications' flows. */
public final class ServiceNotifierFactory implements Provider<RatingNotifier> {
    public final Provider<Application> applicationProvider;
    public final Provider<Logger> loggerProvider;

    public ServiceNotifierFactory(Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public RatingNotifier get() {
        return new RatingNotifier(applicationProvider.get(), loggerProvider.get());
    }
}
