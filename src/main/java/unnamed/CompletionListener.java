package unnamed;

import com.google.android.play.core.tasks.i;

/** The answer to a module-completed notice, with the chunk it was sent for. */
public final class CompletionListener extends ModuleCallback {
    public final int sessionId;
    public final String moduleName;
    public final int chunkNumber;

    public CompletionListener(AssetPackServiceClient client, i task, int sessionId, String moduleName, int chunkNumber) {
        super(client, task);
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.chunkNumber = chunkNumber;
    }
}
