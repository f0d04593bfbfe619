package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsAppsFragment. */
public final class PreferencesFragmentInjectorFactoryProvider implements Provider<PreferencesFragmentInjector.Factory> {
    public final AppComponent component;

    public PreferencesFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public PreferencesFragmentInjector.Factory get() {
        return component.new PreferencesFragmentInjectorFactory(null);
    }
}
