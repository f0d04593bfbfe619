package unnamed;


/** Hands out the component's injector factory for SettingsAddBluetoothActivity. */
public final class SettingsAddBluetoothActivityInjectorFactoryProvider implements kc3<SettingsAddBluetoothActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsAddBluetoothActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsAddBluetoothActivityInjector.Factory get() {
        return component.new SettingsAddBluetoothActivityInjectorFactory(null);
    }
}
