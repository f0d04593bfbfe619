package unnamed;


/** Hands out the component's injector factory for SettingsDevicesActivity. */
public final class SettingsDevicesActivityInjectorFactoryProvider implements kc3<SettingsDevicesActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsDevicesActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsDevicesActivityInjector.Factory get() {
        return component.new SettingsDevicesActivityInjectorFactory(null);
    }
}
