package unnamed;

import android.os.Message;
import android.os.RemoteException;

/** Sends the messages that waited for the connection, once its service is connected. */
public final class ServiceReadyTask implements Runnable {
    public final MessengerConnection connection;

    public ServiceReadyTask(MessengerConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MessengerConnection connection = this.connection;
        synchronized (connection) {
            Message message;
            while (connection.state == 2 && (message = connection.pending.poll()) != null) {
                try {
                    connection.service.messenger.send(message);
                } catch (RemoteException e) {
                    connection.fail(2, e.getMessage());
                }
            }
        }
    }
}
