package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.play.core.tasks.Task;

/** The asset-pack service as the extractor uses it. */
public interface ServiceClient {
    Task<ParcelFileDescriptor> openChunkFile(int sessionId, String moduleName, String sliceId, int chunkNumber);
}
