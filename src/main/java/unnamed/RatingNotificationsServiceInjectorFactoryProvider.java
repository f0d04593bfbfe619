package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for RatingNotificationsService. */
public final class RatingNotificationsServiceInjectorFactoryProvider implements Provider<RatingNotificationsServiceInjector.Factory> {
    public final AppComponent component;

    public RatingNotificationsServiceInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public RatingNotificationsServiceInjector.Factory get() {
        return component.new RatingNotificationsServiceInjectorFactory(null);
    }
}
