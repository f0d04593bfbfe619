package unnamed;


public class ComponentFactory implements kc3 {

    public final AppComponent component;

    public ComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent base = this.component;
        return base.new SplashActivityInjectorFactory(null);
    }
}
