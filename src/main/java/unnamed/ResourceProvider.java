package unnamed;

/** What the component hands the message handler as its fifth argument; the handler calls nothing on it. */
public interface ResourceProvider {
}
