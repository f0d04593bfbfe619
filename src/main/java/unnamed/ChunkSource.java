/*
 * Adds no members to ChunkListener; implementing types take on its contract under this name.
 */
package unnamed;

public interface ChunkSource extends ChunkListener {
}
