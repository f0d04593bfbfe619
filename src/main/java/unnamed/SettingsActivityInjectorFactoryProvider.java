package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsActivity. */
public final class SettingsActivityInjectorFactoryProvider implements Provider<SettingsActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsActivityInjector.Factory get() {
        return component.new SettingsActivityInjectorFactory(null);
    }
}
