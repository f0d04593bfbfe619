package unnamed;


/** Hands out the component's injector factory for SettingsTutorialsActivity. */
public final class SettingsTutorialsActivityInjectorFactoryProvider implements kc3<SettingsTutorialsActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsTutorialsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsTutorialsActivityInjector.Factory get() {
        return component.new SettingsTutorialsActivityInjectorFactory(null);
    }
}
