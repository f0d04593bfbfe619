package unnamed;

import javax.inject.Provider;

public final class OutgoingNotifierFactory implements Provider<HeadsetReceiver> {
    public final Provider<Logger> loggerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<BluetoothStateProvider> devicesProvider;
    public final Provider<ServiceBundle> deviceStateProvider;

    public OutgoingNotifierFactory(Provider<Logger> loggerProvider, Provider<SettingsStore> preferencesProvider, Provider<BluetoothStateProvider> devicesProvider, Provider<ServiceBundle> deviceStateProvider) {
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.devicesProvider = devicesProvider;
        this.deviceStateProvider = deviceStateProvider;
    }

    @Override
    public HeadsetReceiver get() {
        return new HeadsetReceiver(loggerProvider.get(), preferencesProvider.get(), devicesProvider.get(), deviceStateProvider.get());
    }
}
