package unnamed;


/** Hands out the component's injector factory for StartupService. */
public final class StartupServiceInjectorFactoryProvider implements kc3<StartupServiceInjector.Factory> {
    public final AppComponent component;

    public StartupServiceInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public StartupServiceInjector.Factory get() {
        return component.new StartupServiceInjectorFactory(null);
    }
}
