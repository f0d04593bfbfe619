package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** Whether reporting is limited: in debuggable builds and on test devices (Firebase Test Lab). */
public final class CrashReportingProvider implements Provider<Boolean> {
    public final Provider<Application> applicationProvider;
    public final Provider<Boolean> debugProvider;

    public CrashReportingProvider(Provider<Application> applicationProvider, Provider<Boolean> debugProvider) {
        this.applicationProvider = applicationProvider;
        this.debugProvider = debugProvider;
    }

    @Override
    public Boolean get() {
        return debugProvider.get() || AppEnvironment.isTestRun(applicationProvider.get());
    }
}
