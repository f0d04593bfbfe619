package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsHelpActivity. */
public final class SettingsHelpActivityInjectorFactoryProvider implements Provider<SettingsHelpActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsHelpActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsHelpActivityInjector.Factory get() {
        return component.new SettingsHelpActivityInjectorFactory(null);
    }
}
