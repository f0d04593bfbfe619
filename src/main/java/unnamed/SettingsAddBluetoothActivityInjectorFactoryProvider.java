package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsAddBluetoothActivity. */
public final class SettingsAddBluetoothActivityInjectorFactoryProvider implements Provider<SettingsAddBluetoothActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsAddBluetoothActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsAddBluetoothActivityInjector.Factory get() {
        return component.new SettingsAddBluetoothActivityInjectorFactory(null);
    }
}
