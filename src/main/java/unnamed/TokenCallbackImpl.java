package unnamed;

import java.util.concurrent.Executor;

/** Hands a token or a failure on to the listener on the executor. */
public final class TokenCallbackImpl implements TokenRetrieval.Callback {
    public final Executor executor;
    public final TokenRetrieval.Callback listener;

    public TokenCallbackImpl(Executor executor, TokenRetrieval.Callback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onToken(String token) {
        executor.execute(() -> listener.onToken(token));
    }

    @Override
    public void onError(String message) {
        executor.execute(new TokenDeliveryTask(listener, message));
    }
}
