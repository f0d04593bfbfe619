package unnamed;

/** Where extracted asset packs are kept. */
public class PackStorage {
}
