/*
 * Reports two boolean states: whether something is connected and whether it is enabled.
 */
package unnamed;

public interface ModelResult {

    boolean isConnected();
    boolean isEnabled();

}
