package unnamed;

/** Listens to a realtime-database configuration. */
public interface ConfigListener {
}
