package unnamed;


public class ModuleProvider implements kc3 {
    public final AppComponent module;

    public ModuleProvider(AppComponent module) {
        this.module = module;
    }

    @Override public Object get() {
        return module.new MainActivityInjectorFactory(null);
    }
}
