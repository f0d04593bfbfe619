package unnamed;

public final class ProviderWrapper2 implements  InstanceProvider {

    public final  InstanceProvider<Clock> delegate;

    public ProviderWrapper2(InstanceProvider<Clock> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final  Object  get() {
        LazyValue clock = LazyProviders.asLazy(this.delegate);
        return new ClockBackedService(clock);
    }
}
