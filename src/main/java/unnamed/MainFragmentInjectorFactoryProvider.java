package unnamed;


/** Hands out the component's injector factory for GeneralPreferencesFragment. */
public final class MainFragmentInjectorFactoryProvider implements kc3<MainFragmentInjector.Factory> {
    public final AppComponent component;

    public MainFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MainFragmentInjector.Factory get() {
        return component.new MainFragmentInjectorFactory(null);
    }
}
