package unnamed;

/** Client source that ExecutorImpl is built with. */
public interface ClientSource {
}
