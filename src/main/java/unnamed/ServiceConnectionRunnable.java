/*
 * Completes a service binding under the MessengerConnection's lock. A null binder fails the
 * connection; otherwise the binder is wrapped in a RemoteServiceStub, state is set to 2 and a
 * ServiceReadyTask is queued on the client's executor. A RemoteException while wrapping fails the
 * connection with its message and skips the rest.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectionRunnable implements Runnable {
    public final MessengerConnection connection;
    public final IBinder binder;

    @Override
    public final void run() {
        MessengerConnection connection = this.connection;
        IBinder binder = this.binder;
        synchronized (connection) {
            if (binder == null) {
                connection.fail(0, "Null service connection");
            } else {
                try {
                    connection.service = new RemoteServiceStub(binder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return ;
                }
                connection.state = 2;
                connection.client.executor.execute(new ServiceReadyTask(connection));
            }
        }
    }

    public ServiceConnectionRunnable(MessengerConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }
}
