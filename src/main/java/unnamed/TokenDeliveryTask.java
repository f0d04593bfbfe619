package unnamed;

/** Delivers a token-retrieval failure to its listener. */
public final class TokenDeliveryTask implements Runnable {
    public final TokenRetrieval.Callback listener;
    public final String message;

    public TokenDeliveryTask(TokenRetrieval.Callback listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onError(message);
    }
}
