package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** Whether this is a debuggable build. */
public final class DebugEnabledProvider implements Provider<Boolean> {
    public final Provider<Application> applicationProvider;

    public DebugEnabledProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Boolean get() {
        return LookupUtils.resolve(applicationProvider.get(), false);
    }
}
