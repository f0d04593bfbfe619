package unnamed;

// A named configuration flag. No configuration source is reachable from this app, so every flag
// keeps its default.
public final class ConfigFlag<T> {
    public final ConfigFlagFactory factory;
    public final String name;
    public final T defaultValue;

    public ConfigFlag(ConfigFlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> ConfigFlag<T> create(ConfigFlagFactory factory, String name, T defaultValue) {
        return new ConfigFlag<>(factory, name, defaultValue);
    }

    public T get() {
        return defaultValue;
    }
}
