package unnamed;

// An app id as a log argument.
public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    public static LogValue describe(String value) {
        return value == null ? null : new LogValue(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
