/*
 * Process-wide singleton holding a set of AbstractMarker listeners, created lazily with
 * double-checked locking on the class; the volatile field lets other threads see the fully built
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    /** An entry the registry can hold. */
    public interface Entry {
    }

    public static volatile ListenerRegistry instance;
    public final Set<AbstractMarker> listeners = new HashSet<>();

    public static ListenerRegistry getInstance() {
        ListenerRegistry result = instance;
        if (result == null) {
            synchronized (ListenerRegistry.class) {
                result = instance;
                if (result == null) {
                    result = new ListenerRegistry();
                    instance = result;
                }
            }
        }
        return result;
    }

    public Set<AbstractMarker> getListeners() {
        Set<AbstractMarker> set;
        // The lock guards only creating the view; the unmodifiable view still shows later changes
        // to the set.
        synchronized (listeners) {
            set = Collections.unmodifiableSet(listeners);
        }
        return set;
    }
}
