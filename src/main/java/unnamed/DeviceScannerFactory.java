package unnamed;

import javax.inject.Provider;

/** The Bluetooth scanner of the add-device screen. */
public final class DeviceScannerFactory implements Provider<DeviceScanner> {
    @Override
    public DeviceScanner get() {
        return new DeviceScanner();
    }

    public static final class Holder {
        public static final DeviceScannerFactory INSTANCE = new DeviceScannerFactory();
    }
}
