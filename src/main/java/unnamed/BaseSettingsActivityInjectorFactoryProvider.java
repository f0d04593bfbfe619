package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsBaseActivity. */
public final class BaseSettingsActivityInjectorFactoryProvider implements Provider<BaseSettingsActivityInjector.Factory> {
    public final AppComponent component;

    public BaseSettingsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public BaseSettingsActivityInjector.Factory get() {
        return component.new BaseSettingsActivityInjectorFactory(null);
    }
}
