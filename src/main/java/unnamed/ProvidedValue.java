package unnamed;

/** Value that ProvidesFactory builds anew on each get. */
public class ProvidedValue {
}
