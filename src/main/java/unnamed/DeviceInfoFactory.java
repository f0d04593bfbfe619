package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Provider<PowerStateProvider> {
    public final Provider<Application> applicationProvider;

    public DeviceInfoFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PowerStateProvider get() {
        return new PowerStateProvider(applicationProvider.get());
    }
}
