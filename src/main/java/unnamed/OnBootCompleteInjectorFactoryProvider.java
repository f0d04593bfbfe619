package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for OnBootComplete. */
public final class OnBootCompleteInjectorFactoryProvider implements Provider<BootCompleteListener.Builder> {
    public final AppComponent component;

    public OnBootCompleteInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public BootCompleteListener.Builder get() {
        return component.new OnBootCompleteInjectorFactory(null);
    }
}
