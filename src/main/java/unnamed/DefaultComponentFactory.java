package unnamed;

public final class DefaultComponentFactory implements Provider2 {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    @Override
    public Object get() {
        return new DefaultComponent();
    }
}
