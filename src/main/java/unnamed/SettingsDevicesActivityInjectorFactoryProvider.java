package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsDevicesActivity. */
public final class SettingsDevicesActivityInjectorFactoryProvider implements Provider<SettingsDevicesActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsDevicesActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsDevicesActivityInjector.Factory get() {
        return component.new SettingsDevicesActivityInjectorFactory(null);
    }
}
