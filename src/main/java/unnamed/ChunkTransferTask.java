package unnamed;

import android.os.RemoteException;

public final class ChunkTransferTask extends RemoteTask {
  public final int sessionId;

  public final String moduleName;
  public final String sliceId;
  public final int chunkNumber;
  public final TaskCompletion completion;
  public final AssetPackServiceClient client;

  public ChunkTransferTask(AssetPackServiceClient client, TaskCompletion task, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletion completion) {
    super(task);
    this.client = client;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
    this.completion = completion;
  }

  @Override
  public final void execute() {
    try {
      client.connection.service.notifyChunkTransferred(client.packageName, AssetPackServiceClient.chunkBundle(sessionId, moduleName, sliceId, chunkNumber), AssetPackServiceClient.defaultOptions(), new ServiceCallback<>(client, completion, (char[]) null));
    } catch (RemoteException e) {
      AssetPackServiceClient.logger.error(e, "notifyChunkTransferred");
    }
  }
}
