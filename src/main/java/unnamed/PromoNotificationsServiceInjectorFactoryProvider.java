package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for PromoNotificationsService. */
public final class PromoNotificationsServiceInjectorFactoryProvider implements Provider<PromoNotificationsInjector.Builder> {
    public final AppComponent component;

    public PromoNotificationsServiceInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public PromoNotificationsInjector.Builder get() {
        return component.new PromoNotificationsServiceInjectorFactory(null);
    }
}
