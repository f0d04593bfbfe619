package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for StartupService. */
public final class StartupServiceInjectorFactoryProvider implements Provider<StartupServiceInjector.Factory> {
    public final AppComponent component;

    public StartupServiceInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public StartupServiceInjector.Factory get() {
        return component.new StartupServiceInjectorFactory(null);
    }
}
