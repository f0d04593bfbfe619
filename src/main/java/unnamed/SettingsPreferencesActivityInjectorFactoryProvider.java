package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsPreferencesActivity. */
public final class SettingsPreferencesActivityInjectorFactoryProvider implements Provider<SettingsPreferencesActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsPreferencesActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsPreferencesActivityInjector.Factory get() {
        return component.new SettingsPreferencesActivityInjectorFactory(null);
    }
}
