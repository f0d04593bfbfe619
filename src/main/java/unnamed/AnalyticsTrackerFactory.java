package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
    public final Provider<Application> applicationProvider;
    public final Provider<Boolean> limitedProvider;
    public final Provider<Boolean> testProvider;

    public AnalyticsTrackerFactory(Provider<Application> applicationProvider, Provider<Boolean> limitedProvider,
                                   Provider<Boolean> testProvider) {
        this.applicationProvider = applicationProvider;
        this.limitedProvider = limitedProvider;
        this.testProvider = testProvider;
    }

    @Override
    public AnalyticsTracker get() {
        return new FirebaseAnalyticsTracker(applicationProvider.get(), limitedProvider.get(), testProvider.get());
    }
}
