package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for OngoingIntentService. */
public final class OngoingIntentServiceInjectorFactoryProvider implements Provider<OngoingIntentServiceInjector.Factory> {
    public final AppComponent component;

    public OngoingIntentServiceInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public OngoingIntentServiceInjector.Factory get() {
        return component.new OngoingIntentServiceInjectorFactory(null);
    }
}
