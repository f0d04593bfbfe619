package unnamed;

/** Should be implemented by things that can be referred by a label. */
public interface Labeled {
  String getLabel();
}
