package unnamed;

import dagger.internal.InstanceFactory;

/** The component's instance factory: hands out one given instance (dagger's InstanceFactory). */
public final class z33 {
    private z33() {}

    public static <T> y33<T> a(T instance) {
        dagger.internal.Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
