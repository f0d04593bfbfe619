package unnamed;

import android.os.Message;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Binding to a messenger service: state 2 once its service is set, 4 after fail(). */
public class MessengerConnection {
    public final Client client;
    /** Messages waiting for the service to connect. */
    public final Queue<Message> pending = new ArrayDeque<>();
    public RemoteServiceStub service;
    public int state;

    public MessengerConnection(Client client) {
        this.client = client;
    }

    /** Ends the connection for the given error code and reason. */
    public synchronized void fail(int code, String reason) {
        this.state = 4;
        this.service = null;
        Log.w("MessengerConnection", "Connection failed (" + code + "): " + reason);
    }

    /** Owner of connections; runs their work on its executor. */
    public static class Client {
        public final Executor executor;

        public Client(Executor executor) {
            this.executor = executor;
        }
    }
}
