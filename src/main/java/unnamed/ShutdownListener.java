/*
 * Error callback that shuts down its SpeechEngine on any error, ignoring the message and code.
 */
package unnamed;

public final class ShutdownListener
        implements SpeechListener.OnError {
    private final SpeechEngine server;

    @Override
    public final void onError(String message, int code) {
        server.shutdown();
    }

    public ShutdownListener(SpeechEngine server) {
        this.server = server;
    }
}
