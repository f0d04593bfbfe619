package unnamed;

/** Auth-token retrieval for the realtime database. */
public interface TokenRetrieval {
    /** Gets the token (null: no token) or the message of a failure. */
    interface Callback {
        void onToken(String token);

        void onError(String message);
    }
}
