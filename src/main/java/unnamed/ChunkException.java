package unnamed;

/** A failure of the asset-pack extractor, with the session it happened in. */
public class ChunkException extends RuntimeException {
    public final int sessionId;

    public ChunkException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public ChunkException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
