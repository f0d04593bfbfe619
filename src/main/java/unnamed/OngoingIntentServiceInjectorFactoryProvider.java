package unnamed;


/** Hands out the component's injector factory for OngoingIntentService. */
public final class OngoingIntentServiceInjectorFactoryProvider implements kc3<OngoingIntentServiceInjector.Factory> {
    public final AppComponent component;

    public OngoingIntentServiceInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public OngoingIntentServiceInjector.Factory get() {
        return component.new OngoingIntentServiceInjectorFactory(null);
    }
}
