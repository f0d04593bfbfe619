package unnamed

/**
 * Generic interface extending ElementContainer that declares no members of its own.
 */
public interface LockFreeNode<T> : ElementContainer
