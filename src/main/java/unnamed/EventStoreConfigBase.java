package unnamed;

// Base type of the event store's settings; EventStoreConfig holds the values.
public abstract class EventStoreConfigBase {
}
