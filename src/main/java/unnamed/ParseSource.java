package unnamed;

/** Source a ModuleConfig can be built from. */
public interface ParseSource {
}
