/*
 * create builds a new ResultImpl, tagged 0, that carries the given module id and version name.
 */
package unnamed;

public abstract class ResultFactory {
    static {
        new ResultImpl(1, null, null);
    }

    public static ResultFactory create(String moduleId, String versionName) {
        return new ResultImpl(0, moduleId, versionName);
    }
}
