package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifySessionFailedTask extends SafeRunnable {
    public final SessionServiceClient   manager;
    public final int   sessionId;
    public final CompletionSource    callback;

    public NotifySessionFailedTask(SessionServiceClient manager, CompletionSource  task, int sessionId,   CompletionSource callback ) {
        super( task);
        this.manager = manager;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            SessionServiceClient manager = this.manager;
            int sessionId = this.sessionId;
            CompletionSource  callback = this.callback;
            if (false) {
                throw new RemoteException();
            } else {
                RemoteBundleService service = manager.connection.service;
                String packageName = manager.packageName;
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", sessionId);
                service.sendRequest(packageName, bundle, SessionServiceClient.defaultOptions(), new SessionCallback(manager,  callback , (int[])null));
                return;
            }
        } catch (RemoteException remoteException) {
            SessionServiceClient.log.error(remoteException, "notifySessionFailed");
        }
    }
}
