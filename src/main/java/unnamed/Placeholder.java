/*
 * Marker type whose shared EMPTY instance adds no members of its own.
 */
package unnamed;

public interface Placeholder {

    Placeholder EMPTY = new Placeholder() {};
}
