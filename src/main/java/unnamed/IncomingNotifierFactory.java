package unnamed;

import javax.inject.Provider;

public final class IncomingNotifierFactory implements Provider<WifiReceiver> {
    public final Provider<Logger> loggerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<BluetoothStateProvider> devicesProvider;
    public final Provider<ServiceBundle> deviceStateProvider;

    public IncomingNotifierFactory(Provider<Logger> loggerProvider, Provider<SettingsStore> preferencesProvider, Provider<BluetoothStateProvider> devicesProvider, Provider<ServiceBundle> deviceStateProvider) {
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.devicesProvider = devicesProvider;
        this.deviceStateProvider = deviceStateProvider;
    }

    @Override
    public WifiReceiver get() {
        return new WifiReceiver(loggerProvider.get(), preferencesProvider.get(), devicesProvider.get(), deviceStateProvider.get());
    }
}
