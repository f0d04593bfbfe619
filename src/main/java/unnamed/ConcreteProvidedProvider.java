package unnamed;

final public class ConcreteProvidedProvider implements Provider2 {

    public static final class SingletonHolder {
        public static final ConcreteProvidedProvider instance = new ConcreteProvidedProvider();
    }

    @Override
    public Object get() {
        return new ConcreteProvided();
    }
}
