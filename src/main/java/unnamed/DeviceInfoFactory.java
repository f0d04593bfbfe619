package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Provider<BatteryOptimizer> {
    public final Provider<Application> applicationProvider;

    public DeviceInfoFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BatteryOptimizer get() {
        return new BatteryOptimizer(applicationProvider.get());
    }
}
