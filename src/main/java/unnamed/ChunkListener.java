package unnamed;

/** Marks a source of asset-pack chunks. */
public interface ChunkListener {
}
