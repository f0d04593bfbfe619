/*
 * Changes configuration fields inherited from ConfigContext while holding the object's monitor.
 * The persistence flag and session identifier can change only while frozen is false, but the
 * listener can be replaced at any time.
 */
package unnamed;

import com.google.firebase.database.DatabaseException;

public class DatabaseConfigSetter extends ConfigContext {

    public synchronized void setPersistenceEnabled(boolean enabled) {
        if (this.frozen) {
            throw new DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
        }
        this.persistenceEnabled = enabled;
    }

    public synchronized void setSessionIdentifier(String identifier) {
        if (this.frozen) {
            throw new DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
        } else if (identifier == null || identifier.isEmpty()) {
            throw new IllegalArgumentException("Session identifier is not allowed to be empty or null!");
        } else {
            this.sessionIdentifier = identifier;
        }
    }

    public synchronized void setListener(ConfigListener listener) {
        this.listener = listener;
    }
}
