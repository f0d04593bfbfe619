/*
 * Remote task that reports one transferred chunk to the asset pack service. execute packs the
 * session id, module name, slice id and chunk number into a bundle and sends it with default
 * options, wrapping completion in a ModuleCallback for the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.tasks.i;

public final class ChunkTransferTask extends RemoteTask {
  public final int sessionId;

  public final String moduleName;
  public final String sliceId;
  public final int chunkNumber;
  public final i completion;
  public final AssetPackServiceClient client;

  public ChunkTransferTask(AssetPackServiceClient client, i task, int sessionId, String moduleName, String sliceId, int chunkNumber, i completion) {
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
      client.connection.service.notifyChunkTransferred(client.packageName, AssetPackServiceClient.chunkBundle(sessionId, moduleName, sliceId, chunkNumber), AssetPackServiceClient.defaultOptions(), new ModuleCallback(client, completion));
    } catch (RemoteException e) {
      AssetPackServiceClient.logger.error(e, "notifyChunkTransferred");
    }
  }
}
