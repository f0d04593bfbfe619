package unnamed;

/** Hook that ExecutorProvider needs present before it hands an executor back. */
public interface ExecutorDecorator {
}
