package unnamed;

public class ModuleProvider implements Lazy {
    public final AppComponent module;

    public ModuleProvider(AppComponent module) {
        this.module = module;
    }

    @Override public Object get() {
        return module.new ScopedComponent(null);
    }
}
