package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Texts of the reply dialogue. */
public final class MessageTextUtils {
    private static final Map<String, Integer> lastPicked = new HashMap<>();

    /** The next of the variants kept under the key, so one is not said twice in a row. */
    public static synchronized String pickVariant(String key, String[] variants) {
        Integer last = lastPicked.get(key);
        int index = last == null ? 0 : (last + 1) % variants.length;
        lastPicked.put(key, index);
        return variants[index];
    }

    /** A reply as it is sent: single spaces, the first letter a capital. */
    public static String normalize(String text) {
        String message = text.trim().replaceAll("\\s+", " ");
        return message.isEmpty() ? message : Character.toUpperCase(message.charAt(0)) + message.substring(1);
    }
}
