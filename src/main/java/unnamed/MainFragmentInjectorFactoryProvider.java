package unnamed;

import javax.inject.Provider;


/** Hands out the component's injector factory for GeneralPreferencesFragment. */
public final class MainFragmentInjectorFactoryProvider implements Provider<MainFragmentInjector.Factory> {
    public final AppComponent component;

    public MainFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MainFragmentInjector.Factory get() {
        return component.new MainFragmentInjectorFactory(null);
    }
}
