/*
 * Provider returning a new NotificationQueue on each get; SingletonHolder creates the one shared
 * factory when first accessed.
 */
package unnamed;

import javax.inject.Provider;

public final class SimpleComponentFactory implements Provider {
    @Override
    public Object get() {
        return new NotificationQueue();
    }

    public static final class SingletonHolder {
        public static final SimpleComponentFactory INSTANCE = new SimpleComponentFactory();
    }
}
