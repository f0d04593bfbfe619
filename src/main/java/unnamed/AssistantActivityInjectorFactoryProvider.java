package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for AssistantActivity. */
public final class AssistantActivityInjectorFactoryProvider implements Provider<AssistantActivityInjector.Factory> {
    public final AppComponent component;

    public AssistantActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public AssistantActivityInjector.Factory get() {
        return component.new AssistantActivityInjectorFactory(null);
    }
}
