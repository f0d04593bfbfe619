package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for NotificationReceiver. */
public final class NotificationReceiverInjectorFactoryProvider implements Provider<Subcomponent.Builder> {
    public final AppComponent component;

    public NotificationReceiverInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Subcomponent.Builder get() {
        return component.new NotificationReceiverInjectorFactory(null);
    }
}
