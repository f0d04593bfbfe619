package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for BaseActivity. */
public final class BaseActivityInjectorFactoryProvider implements Provider<BaseActivityInjector.Factory> {
    public final AppComponent component;

    public BaseActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public BaseActivityInjector.Factory get() {
        return component.new BaseActivityInjectorFactory(null);
    }
}
