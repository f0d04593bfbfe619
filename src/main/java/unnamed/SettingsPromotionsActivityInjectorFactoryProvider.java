package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for SettingsPromotionsActivity. */
public final class SettingsPromotionsActivityInjectorFactoryProvider implements Provider<SettingsPromotionsActivityInjector.Factory> {
    public final AppComponent component;

    public SettingsPromotionsActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsPromotionsActivityInjector.Factory get() {
        return component.new SettingsPromotionsActivityInjectorFactory(null);
    }
}
