package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsAppsActivity. */
public final class SettingsAppsActivityInjectorFactoryProvider implements Provider<SettingsAppsActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsAppsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsAppsActivityInjector.Factory get() {
        return component.new SettingsAppsActivityInjectorFactory(null);
    }
}
