/*
 * Marker interface with no methods; EMPTY is a shared anonymous instance.
 */
package unnamed;

public interface SentinelMarker {
    SentinelMarker EMPTY = new SentinelMarker() {};
}
