package unnamed;

import android.os.Bundle;

/** Client of the Play Store's asset-module service for this app's package. */
public class AssetPackServiceClient {
    public static final TaggedLogger logger = new TaggedLogger("AssetPackServiceClient");

    public final ServiceBinding<AssetModuleService> connection;
    public final String packageName;

    public AssetPackServiceClient(ServiceBinding<AssetModuleService> connection, String packageName) {
        this.connection = connection;
        this.packageName = packageName;
    }

    public static Bundle chunkBundle(int sessionId, String moduleName, String sliceId, int chunkNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", moduleName);
        bundle.putString("slice_id", sliceId);
        bundle.putInt("chunk_number", chunkNumber);
        return bundle;
    }

    /** Options sent with every request: the Play Core version (1.9.0) this client speaks. */
    public static Bundle defaultOptions() {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", 10900);
        return options;
    }
}
