package unnamed;


public final class DefaultWifiControllerFactory implements kc3<WiredDeviceChecker> {
    @Override
    public WiredDeviceChecker get() {
        return new WiredDeviceChecker();
    }
}
