package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** The Play Store's asset-module service: the requests of RemoteBundleService and these two. */
public interface AssetModuleService extends RemoteBundleService {
    void notifyChunkTransferred(String packageName, Bundle chunk, Bundle options, BundleCallback callback) throws RemoteException;

    void cancelDownloads(String packageName, List<Bundle> modules, Bundle options, BundleCallback callback) throws RemoteException;
}
