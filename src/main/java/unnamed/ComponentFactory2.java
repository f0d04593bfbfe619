/*
 * Each get() returns the component's value() result, after passing it to Preconditions.checkNotNull with a message
 * about null component methods.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ComponentFactory2 implements Provider {
    public final ValueComponent component;

    public ComponentFactory2(ValueComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ComponentValue value = this.component.value();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
