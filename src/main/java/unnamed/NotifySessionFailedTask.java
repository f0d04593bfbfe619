/*
 * Runnable that reports a failed session to the remote bundle service through the asset pack
 * client's connection. The session id goes in a bundle under "session_id" and is sent with the
 * client's package name and default options. The reply is routed to a ModuleCallback built from
 * the client and the callback. A RemoteException is logged, not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.i;

public final class NotifySessionFailedTask extends SafeRunnable {
    public final AssetPackServiceClient   manager;
    public final int   sessionId;
    public final i    callback;

    public NotifySessionFailedTask(AssetPackServiceClient manager, i  task, int sessionId,   i callback ) {
        // The first task argument goes to the base class, and the separate callback is kept for
        // the reply.
        super( task);
        this.manager = manager;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            AssetPackServiceClient manager = this.manager;
            int sessionId = this.sessionId;
            i  callback = this.callback;
            if (false) {
                throw new RemoteException();
            } else {
                RemoteBundleService service = manager.connection.service;
                String packageName = manager.packageName;
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", sessionId);
                service.sendRequest(packageName, bundle, AssetPackServiceClient.defaultOptions(), new ModuleCallback(manager,  callback ));
                return;
            }
        } catch (RemoteException remoteException) {
            AssetPackServiceClient.logger.error(remoteException, "notifySessionFailed");
        }
    }
}
