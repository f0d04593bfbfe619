package unnamed;

import javax.inject.Provider;


public final class DefaultWifiControllerFactory implements Provider<WiredDeviceChecker> {
    @Override
    public WiredDeviceChecker get() {
        return new WiredDeviceChecker();
    }
}
