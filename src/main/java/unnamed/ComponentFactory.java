package unnamed;

public class ComponentFactory implements InstanceProvider {

    public final AppComponent component;

    public ComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent base = this.component;
        return base.new ChildComponent(null);
    }
}
