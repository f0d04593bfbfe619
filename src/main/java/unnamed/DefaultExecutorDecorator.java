package unnamed;

/** The ExecutorDecorator in place by default. */
public enum DefaultExecutorDecorator implements ExecutorDecorator {
    INSTANCE
}
