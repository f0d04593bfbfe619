/*
 * Opens one chunk file of a session's module through the service client from the ServiceProvider
 * and returns it as an InputStream. openChunk waits on the returned FutureResult via
 * ProviderUtils.await, then wraps the descriptor so closing the stream closes the descriptor too.
 * The caller owns the stream and must close it. Every failure surfaces as a ChunkException
 * carrying the session id.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

/**
 * A helper class for opening chunk files.
 */
public final class ChunkOpener {

    public final Provider<ServiceClient> service;

    public ChunkOpener(Provider<ServiceClient> service) {
        this.service = service;
    }

    /**
     * Opens a chunk given the name of the module and the chunkNumber.
     */
    public final InputStream openChunk(int sessionId, String moduleName, String pathPrefix, int chunkNumber) {
        // service.get() is called on every open, so each call uses whichever client the provider
        // returns at that time.
        Task<ParcelFileDescriptor> chunkDef =
                service.get().openChunkFile(sessionId, moduleName, pathPrefix, chunkNumber);

        try {
            ParcelFileDescriptor descriptor = Tasks.await(chunkDef);

            // A null descriptor, or one without a FileDescriptor, is reported as corrupted instead
            // of being returned.
            if (descriptor != null &&
                    descriptor.getFileDescriptor() != null) {
                return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
            } else {
                throw new ChunkException(String.format("Corrupted ParcelFileDescriptor, " +
                        "session %s packName %s sliceId %s, chunkNumber %s",
                        sessionId, moduleName, pathPrefix, chunkNumber),
                        sessionId);
            }
        } catch (ExecutionException e) {
            // An ExecutionException from waiting is rethrown as a ChunkException with it as the
            // cause, plus the session, module, prefix and chunk number in the message.
            throw new ChunkException(String.format("Error opening chunk file, " +
                "session %s packName %s sliceId %s, chunkNumber %s",
                sessionId, moduleName, pathPrefix, chunkNumber),
                e,
                sessionId);
        } catch (InterruptedException e) {
            // An interrupt while waiting also ends as a ChunkException, with the cause attached.
            throw new ChunkException("Extractor was interrupted while waiting for chunk file.",
                    e,
                    sessionId);
        }
    }
}
