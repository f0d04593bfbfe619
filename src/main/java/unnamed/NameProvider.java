/*
 * Single-method interface for anything that can report a name string.
 */
package unnamed;

public interface NameProvider {
  String getName();
}
