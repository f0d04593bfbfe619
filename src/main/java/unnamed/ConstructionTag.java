package unnamed;

/** Tag that PrivateConstructorHolder is built with. */
public final class ConstructionTag {
}
