/*
 * Provider whose get call builds a new SplashActivityInjectorFactory each time, as an inner object
 * of the one AppComponent it holds.
 */
package unnamed;

import javax.inject.Provider;


public class ComponentFactory implements Provider {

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
