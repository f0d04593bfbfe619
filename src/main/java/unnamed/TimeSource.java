/*
 * Supplies a time in milliseconds through one method that implementations provide.
 */
package unnamed;

public interface TimeSource {
  long getTimeMillis();
}
