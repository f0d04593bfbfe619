package unnamed;

/** Joins parts into an analytics event name: letters, digits and '_' only, at most 40 characters. */
public final class EventNameFormatter {
    public static String format(String... parts) {
        String name = String.join("_", parts).replaceAll("[^A-Za-z0-9_]", "_");
        return name.length() > 40 ? name.substring(0, 40) : name;
    }
}
