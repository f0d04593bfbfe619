package unnamed;

/** Parameter type that marks a message builder's construction by its message class. */
public final class ConstructionMarker {
    private ConstructionMarker() {}
}
