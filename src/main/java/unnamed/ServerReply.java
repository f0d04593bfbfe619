package unnamed;

/** The config server's reply to a fetch. */
public final class ServerReply {
    /** One fetch's result. */
    public static final class Entry {
    }
}
