package unnamed;

/** Switch that EnableFlagTask turns on. */
public final class Flags {
    public static volatile boolean enabled;
}
