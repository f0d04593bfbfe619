package unnamed;

/** Text helpers for message notifications. */
public final class MessageUtils {
    // The text without invisible format characters (direction marks, zero-width spaces), trimmed
    public static String normalizeText(CharSequence text) {
        return text.toString().replaceAll("\\p{Cf}", "").trim();
    }
}
