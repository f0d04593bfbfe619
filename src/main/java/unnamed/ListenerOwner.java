package unnamed;

/** What registers a listener. */
public interface ListenerOwner {
}
