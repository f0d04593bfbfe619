/*
 * Each get builds a new MainActivityInjectorFactory on the held AppComponent, passing null to its
 * constructor.
 */
package unnamed;

import javax.inject.Provider;


public class ModuleProvider implements Provider {
    public final AppComponent module;

    public ModuleProvider(AppComponent module) {
        this.module = module;
    }

    @Override public Object get() {
        return module.new MainActivityInjectorFactory(null);
    }
}
