package unnamed;

/** A connection to a bound service; service is the binder interface once connected. */
public class ServiceBinding<S> {
    public volatile S service;
}
