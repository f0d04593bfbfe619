/*
 * Reports to the owner's bound service that a module of a session has completed. execute sends the
 * session id and module name as a Bundle through resumeRequest. It also passes options from
 * ModuleOwner.createOptions and a CompletionListener that carries the caller's callback, session,
 * module and chunk number. A RemoteException is logged, and execute returns normally.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.i;

/**
 * Task that notifies the service that a module of a session has completed.
 */
public final class NotifyModuleCompletedTask extends RemoteTask {

    public final AssetPackServiceClient owner;
    public final int sessionId;
    public final String moduleName;
    public final i callback;
    public final int chunkNumber;

    @Override
    public final void execute() {
        try {
            // Only the session id and module name go in the bundle; the chunk number travels in
            // the listener instead.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            owner.connection.service
                    .resumeRequest(owner.packageName,
                            bundle,
                            AssetPackServiceClient.defaultOptions(),
                            new CompletionListener(owner, callback, sessionId, moduleName, chunkNumber));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.error(e, "notifyModuleCompleted");
        }
    }

    /**
     * taskCallback goes to BaseTask, while callback is the one handed to the CompletionListener.
     */
    public NotifyModuleCompletedTask(AssetPackServiceClient owner, i taskCallback, int sessionId, String moduleName,
                                     i callback, int chunkNumber) {
        super(taskCallback);
        this.owner = owner;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.chunkNumber = chunkNumber;
    }
}
