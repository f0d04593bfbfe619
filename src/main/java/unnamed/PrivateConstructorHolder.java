/*
 * Stateless class whose constructor takes a ConstructionTag and ignores it.
 */
package unnamed;

public final class PrivateConstructorHolder {
    public PrivateConstructorHolder(ConstructionTag tag) {
    }
}
