package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for DevSettingsActivity. */
public final class DevSettingsActivityInjectorFactoryProvider implements Provider<DevSettingsActivityInjector.Factory> {
    public final AppComponent component;

    public DevSettingsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public DevSettingsActivityInjector.Factory get() {
        return component.new DevSettingsActivityInjectorFactory(null);
    }
}
