package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsAddWifiActivity. */
public final class SettingsAddWifiActivityInjectorFactoryProvider implements Provider<SettingsAddWifiActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsAddWifiActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsAddWifiActivityInjector.Factory get() {
        return component.new SettingsAddWifiActivityInjectorFactory(null);
    }
}
