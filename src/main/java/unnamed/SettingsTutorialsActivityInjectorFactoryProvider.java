package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsTutorialsActivity. */
public final class SettingsTutorialsActivityInjectorFactoryProvider implements Provider<SettingsTutorialsActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsTutorialsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsTutorialsActivityInjector.Factory get() {
        return component.new SettingsTutorialsActivityInjectorFactory(null);
    }
}
