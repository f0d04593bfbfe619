package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsAddWiredActivity. */
public final class SettingsAddWiredActivityInjectorFactoryProvider implements Provider<SettingsAddWiredActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsAddWiredActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsAddWiredActivityInjector.Factory get() {
        return component.new SettingsAddWiredActivityInjectorFactory(null);
    }
}
