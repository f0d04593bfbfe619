package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The registered message click listeners. */
public class ListenerManager {
    public static final Executor callbackExecutor = Executors.newSingleThreadExecutor();

    public final Map<Object, Registration> registrations = new ConcurrentHashMap<>();

    public interface ClickListener {
        void messageClicked(InAppMessage message, MessageAction action);
    }

    public static class Registration {
        public final ClickListener listener;

        public Registration(ClickListener listener) {
            this.listener = listener;
        }
    }
}
