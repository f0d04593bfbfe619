package unnamed;

/** Source that ContextStoreImpl is built with. */
public interface ContextStoreSource {
}
