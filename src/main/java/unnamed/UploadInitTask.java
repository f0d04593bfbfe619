/*
 * Brings an UploadContext up on the worker thread. It creates the storage, processing, network and
 * queue components in that order, initializing each one before storing it on the context. It then
 * adds a dispatch component and marks the context initialized. Finally it prepares the database,
 * records a first start time if none exists and starts the context.
 */
package unnamed;

public final class UploadInitTask implements Runnable {

    public final UploadContext owner;
    public final UploadHelper helper;

    public UploadInitTask(UploadContext owner, UploadHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final void run() {
        UploadContext context = this.owner;
        // Both halves of the run check they are on the worker thread before touching components or
        // the database.
        context.services.getScheduler().checkOnWorkerThread();
        StorageComponent storage = new StorageComponent(context);
        storage.initialize();
        context.storage = storage;
        context.services.settings.source = context.settingsSource;
        ProcessingComponent processing = new ProcessingComponent(context);
        processing.initialize();
        context.processing = processing;
        NetworkComponent network = new NetworkComponent(context);
        network.initialize();
        context.network = network;
        QueueComponent queue = new QueueComponent(context);
        queue.initialize();
        context.queue = queue;
        context.dispatch = new DispatchComponent(context);
        // The initialized count is compared with the expected count; a mismatch is only logged,
        // and the context is still marked initialized.
        if (context.initializedComponents != context.expectedComponents) {
            context.services.getLog().error.log("Not all upload components initialized", Integer.valueOf(context.initializedComponents), Integer.valueOf(context.expectedComponents));
        }
        context.initialized = true;
        UploadContext startContext = this.owner;
        startContext.services.getScheduler().checkOnWorkerThread();
        startContext.getDatabase().prepare();
        // A stored start time of 0 means none was recorded, so the current wall-clock time is
        // saved. Since it is written only while 0, later runs keep the first value.
        if (startContext.services.getPreferences().startTime.get() == 0L) {
            LongPreference startTime = startContext.services.getPreferences().startTime;
            if (startContext.services.clock == null) {
                throw null;
            }
            startTime.set(System.currentTimeMillis());
        }

        startContext.start();
    }
}
