/*
 * Each get() returns the cv2 component's l() result, after passing it to px0.b with a message
 * about null component methods.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ComponentFactory2 implements Provider {
    public final cv2 component;

    public ComponentFactory2(cv2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        uw2 value = this.component.l();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
