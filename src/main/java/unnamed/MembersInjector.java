package unnamed;

import dagger.android.AndroidInjector;

/** The component's name for the application's members injector: a dagger-android AndroidInjector. */
public interface MembersInjector<T> extends AndroidInjector<T> {
    void a(Object instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    abstract class Builder<T> extends AndroidInjector.Builder<T> {
    }
}
