package unnamed;

/** Task source that ExecutorImpl is built with. */
public interface TaskSource {
}
