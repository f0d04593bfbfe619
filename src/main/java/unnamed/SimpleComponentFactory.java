package unnamed;

public final class SimpleComponentFactory implements Provider2 {
    @Override
    public Object get() {
        return new SimpleComponent();
    }

    public static final class SingletonHolder {
        public static final SimpleComponentFactory INSTANCE = new SimpleComponentFactory();
    }
}
