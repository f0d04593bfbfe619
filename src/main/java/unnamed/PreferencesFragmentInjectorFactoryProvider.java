package unnamed;


/** Hands out the component's injector factory for SettingsAppsFragment. */
public final class PreferencesFragmentInjectorFactoryProvider implements kc3<PreferencesFragmentInjector.Factory> {
    public final AppComponent component;

    public PreferencesFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public PreferencesFragmentInjector.Factory get() {
        return component.new PreferencesFragmentInjectorFactory(null);
    }
}
