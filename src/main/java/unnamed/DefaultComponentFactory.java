/*
 * Hands out a new BehaviorSubject, with no initial value, on every get call through one shared
 * instance.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class DefaultComponentFactory implements Provider {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    @Override
    public Object get() {
        return BehaviorSubject.create();
    }
}
