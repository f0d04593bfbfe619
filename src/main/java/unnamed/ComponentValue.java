package unnamed;

/** Value that a ValueComponent hands out. */
public interface ComponentValue {
}
