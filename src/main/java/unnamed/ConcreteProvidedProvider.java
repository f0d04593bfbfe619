/*
 * Supplies a TimeSource backed by System.currentTimeMillis, with one shared instance kept in a
 * lazily loaded holder class.
 */
package unnamed;

import javax.inject.Provider;

final public class ConcreteProvidedProvider implements Provider {

    public static final class SingletonHolder {
        public static final ConcreteProvidedProvider instance = new ConcreteProvidedProvider();
    }

    @Override
    public Object get() {
        return (TimeSource) System::currentTimeMillis;
    }
}
