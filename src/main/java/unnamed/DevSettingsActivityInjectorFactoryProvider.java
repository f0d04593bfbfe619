package unnamed;


/** Hands out the component's injector factory for DevSettingsActivity. */
public final class DevSettingsActivityInjectorFactoryProvider implements kc3<DevSettingsActivityInjector.Factory> {
    public final AppComponent component;

    public DevSettingsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public DevSettingsActivityInjector.Factory get() {
        return component.new DevSettingsActivityInjectorFactory(null);
    }
}
